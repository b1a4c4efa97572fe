// Stand-in for UMP's ConsentForm (no real SDK here): showing the form records the consent as obtained and reports
// the form dismissed, on the main thread.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentForm {
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        // Unlike UMP, no form is shown here; consent is simply obtained.
        new Handler(Looper.getMainLooper()).post(() -> {
            ConsentInformation.obtained = true;
            listener.onConsentFormDismissed(null);
        });
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
