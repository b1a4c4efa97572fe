// Stand-in for OneSignal's OneSignal class under the short name the app calls (g3; no real SDK here): g and f_3 are the
// logcat and visual log levels, A = initWithContext, S = setAppId, I = promptForPushNotifications. No push service
// runs here: the prompt answers whether the app may post notifications.
package com.onesignal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.core.app.NotificationManagerCompat;

public final class g3 {
    public static int g;
    public static int f_3;
    private static Context appContext;
    private static String appId;

    private g3() {}

    public static void A(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void S(String id) {
        appId = id;
    }

    /** Without initWithContext the answer is no. */
    public static void I(boolean fallbackToSettings, PromptForPushNotificationPermissionResponseHandler handler) {
        if (handler == null) return;
        boolean accepted = appContext != null && NotificationManagerCompat.from(appContext).areNotificationsEnabled();
        new Handler(Looper.getMainLooper()).post(() -> handler.response(accepted));
    }

    public interface PromptForPushNotificationPermissionResponseHandler {
        void response(boolean accepted);
    }
}
