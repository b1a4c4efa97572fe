// Stand-in for Unity Mediation's ImpressionData (no real SDK here).
package com.unity3d.mediation;

public final class ImpressionData {
    public final String impressionId;
    public final String timestamp;

    ImpressionData(Builder builder) {
        impressionId = builder.impressionId;
        timestamp = builder.timestamp;
    }

    public static final class Builder {
        public String impressionId;
        public String timestamp;

        public ImpressionData build() {
            return new ImpressionData(this);
        }
    }

    /** The impression details an ad collects while it loads. */
    public static final class a_2 {
    }
}
