// Stand-in for Facebook Audience Network's NativeAdView (no real SDK here): renders a native ad as a view showing its
// headline.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class NativeAdView {
    private NativeAdView() {}

    public static View render(Context context, NativeAd ad) {
        TextView view = new TextView(context);
        view.setText(ad.getAdHeadline());
        return view;
    }
}
