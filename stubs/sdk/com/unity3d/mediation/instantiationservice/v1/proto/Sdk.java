// Stand-in for Unity Mediation's protocol messages (no real SDK here): every field keeps its default.
package com.unity3d.mediation.instantiationservice.v1.proto;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Sdk {
    private Sdk() {}

    public static final class InitializationResponse {
    }

    public static final class ConfigurationResponse {
        /**
         * Gives null, unlike a protobuf message getter, which gives a default instance when the
         * field is unset.
         */
        public AdUnit getAdUnit() { return null; }

        public SourceVersions getSourceVersions() { return new SourceVersions(); }

        public String getInstanceId() { return ""; }

        public static final class SourceVersions {
            public String getMedConfigId() { return ""; }
        }

        public static final class AdUnit {
            public Enums.AdUnitFormat getAdUnitFormat() { return Enums.AdUnitFormat.UNRECOGNIZED; }

            public Waterfall getWaterfall() { return new Waterfall(); }
        }

        public static final class Waterfall {
            public String getWaterfallId() { return ""; }

            public String getAbVariantId() { return ""; }

            public List<LineItem> getLineItemsList() { return Collections.emptyList(); }
        }

        public static final class LineItem {
            public String getLineItemId() { return ""; }

            public Enums.AdNetworkName getAdNetwork() { return Enums.AdNetworkName.UNITY; }

            public double getPubRev() { return 0; }

            public long getPubRevPerImpressionInMicros() { return 0; }

            public String getPubRevCurrency() { return ""; }

            public String getPubRevAccuracy() { return ""; }

            public String getLineItemName() { return ""; }

            public String getLineItemPriorityType() { return ""; }

            public Enums.UsageType getLineItemUsageType() { return Enums.UsageType.WATERFALL; }

            public Map<String, String> getItemParametersMap() { return Collections.emptyMap(); }
        }
    }
}
