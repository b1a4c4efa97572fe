// Stand-in for an AppLovin internal (no real SDK here): sets a loaded bitmap on its view.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class l_2 {
    public static void b(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
