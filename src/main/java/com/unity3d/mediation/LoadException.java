/*
 * A configuration exception that also carries a LoadError, so callers can report what kind of load
 * failure occurred along with the message.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

@SuppressWarnings("serial")
public final class LoadException extends ConfigurationException {
    public LoadException(String message, LoadError loadError) {
        super(message);
        this.loadError = loadError;
    }

    public final LoadError loadError;
}
