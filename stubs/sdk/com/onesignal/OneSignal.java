// Stand-in for OneSignal's OneSignal class (no real SDK here): its log levels, app context and app id. No push service
// runs here: the prompt answers whether the app may post notifications.
package com.onesignal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.core.app.NotificationManagerCompat;

public final class OneSignal {
    public static int logCatLevel;
    public static int visualLogLevel;
    private static Context appContext;
    private static String appId;

    private OneSignal() {}

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }

    /** Without initWithContext the answer is no. */
    public static void promptForPushNotifications(boolean fallbackToSettings, PromptForPushNotificationPermissionResponseHandler handler) {
        if (handler == null) return;
        // No prompt appears, unlike OneSignal; only the current notification setting is reported.
        boolean accepted = appContext != null && NotificationManagerCompat.from(appContext).areNotificationsEnabled();
        new Handler(Looper.getMainLooper()).post(() -> handler.response(accepted));
    }

    public interface PromptForPushNotificationPermissionResponseHandler {
        void response(boolean accepted);
    }
}
