/*
 * Turns a configuration response into a Waterfall. It copies the waterfall id and maps each line
 * item in the response, in order, to a WaterfallLineItem carrying its id, network, revenue fields,
 * name, priority type, usage type and parameters. With a null configuration the result has a null
 * id and no line items. Each build() call starts from a new builder, so repeated calls give equal
 * waterfalls rather than adding to one.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.waterfallservice.Waterfall;
import com.unity3d.mediation.waterfallservice.WaterfallLineItem;

import java.util.ArrayList;
import java.util.Map;

public final class WaterfallBuilder {
    public final Sdk.ConfigurationResponse configuration;
    public Waterfall.Builder builder = new Waterfall.Builder();

    public WaterfallBuilder(Sdk.ConfigurationResponse configurationResponse) {
        this.configuration = configurationResponse;
    }

    public final Waterfall build() {
        // Without this reset, a second build() would append the line items again to the list left
        // by the first call.
        this.builder = new Waterfall.Builder();
        Sdk.ConfigurationResponse configurationResponse = this.configuration;
        Sdk.ConfigurationResponse.Waterfall waterfall = null;
        if (configurationResponse != null) {
            waterfall = configurationResponse.getAdUnit().getWaterfall();
        }
        // The id stays null when there is no configuration.
        this.builder.waterfallId = waterfall == null ? null : waterfall.getWaterfallId();
        Waterfall.Builder waterfallBuilder = this.builder;
        ArrayList<WaterfallLineItem> lineItems = new ArrayList<>();
        Sdk.ConfigurationResponse configurationResponse2 = this.configuration;
        if (configurationResponse2 != null) {
            Sdk.ConfigurationResponse.AdUnit adUnit = configurationResponse2.getAdUnit();
            if (adUnit != null) {
                // Order is kept: a response with three line items yields three WaterfallLineItems
                // in the same positions.
                for (Sdk.ConfigurationResponse.LineItem item : adUnit.getWaterfall().getLineItemsList()) {
                    WaterfallLineItem.Builder itemBuilder = new WaterfallLineItem.Builder();
                    if (this.configuration != null) {
                        itemBuilder.lineItemId = item.getLineItemId();
                        itemBuilder.adNetwork = androidx.activity.p_2.n(item.getAdNetwork());
                        itemBuilder.pubRevPerImpressionInMicros = item.getPubRevPerImpressionInMicros();
                        itemBuilder.pubRevCurrency = item.getPubRevCurrency();
                        itemBuilder.pubRevAccuracy = item.getPubRevAccuracy();
                        itemBuilder.lineItemName = item.getLineItemName();
                        itemBuilder.lineItemPriorityType = item.getLineItemPriorityType();
                        itemBuilder.lineItemUsageType = item.getLineItemUsageType();
                        Map<String, String> itemParametersMap = item.getItemParametersMap();
                        // The entries are copied into the item builder's own map, so later changes
                        // to that map do not affect the response.
                        itemBuilder.itemParameters.putAll(itemParametersMap);
                    }
                    lineItems.add(new WaterfallLineItem(itemBuilder));
                }
            }
        }
        // Filled in one step after all items are built, on the builder that this call created.
        waterfallBuilder.lineItems.addAll(lineItems);
        return new Waterfall(waterfallBuilder);
    }
}
