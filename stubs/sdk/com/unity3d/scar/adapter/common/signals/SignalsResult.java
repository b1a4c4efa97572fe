// Stand-in for the Unity SCAR adapter's SignalsResult (no real SDK here).
package com.unity3d.scar.adapter.common.signals;

import java.util.HashMap;
import java.util.Map;

public final class SignalsResult {
    private final Map<String, String> signals = new HashMap<>();
    private String errorMessage;

    public Map<String, String> getSignals() {
        return signals;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String message) {
        errorMessage = message;
    }
}
