// Stand-in for a Unity Mediation internal (no real SDK here).
package com.unity3d.mediation;

public class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
