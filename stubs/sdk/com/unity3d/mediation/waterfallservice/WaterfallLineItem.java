// Stand-in for a Unity Mediation internal (no real SDK here): one line item of a waterfall.
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import java.util.HashMap;
import java.util.Map;

public final class WaterfallLineItem {
    public final Builder values;

    public WaterfallLineItem(Builder builder) {
        values = builder;
    }

    public static final class Builder {
        public String lineItemId;
        public AdNetwork adNetwork;
        public long pubRevPerImpressionInMicros;
        public String pubRevCurrency;
        public String pubRevAccuracy;
        public String lineItemName;
        public String lineItemPriorityType;
        public Enums.UsageType lineItemUsageType;
        public final Map<String, String> itemParameters = new HashMap<>();
    }
}
