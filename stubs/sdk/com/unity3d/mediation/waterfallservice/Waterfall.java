// Stand-in for a Unity Mediation internal (no real SDK here): an ordered list of line items.
package com.unity3d.mediation.waterfallservice;

import java.util.ArrayList;
import java.util.List;

public final class Waterfall {
    public final String waterfallId;
    public final List<WaterfallLineItem> lineItems;

    public Waterfall(Builder builder) {
        waterfallId = builder.waterfallId;
        lineItems = new ArrayList<>(builder.lineItems);
    }

    public static final class Builder {
        public String waterfallId;
        public final List<WaterfallLineItem> lineItems = new ArrayList<>();
    }
}
