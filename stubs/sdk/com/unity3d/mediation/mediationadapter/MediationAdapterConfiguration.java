// Stand-in for Unity Mediation's adapter configuration (no real SDK here): the adapter's parameters by name.
package com.unity3d.mediation.mediationadapter;

import java.util.HashMap;
import java.util.Map;

public final class MediationAdapterConfiguration {
    private final Map<String, String> parameters = new HashMap<>();

    public String getAdapterParameter(String name) {
        return parameters.get(name);
    }
}
