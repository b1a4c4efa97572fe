// Stand-in for Unity Mediation's UnityMediation (no real SDK here): initialization succeeds for a non-blank game id and
// fails otherwise, reported on the main thread; no network.
package com.unity3d.mediation;

import android.os.Handler;
import android.os.Looper;
import com.unity3d.mediation.errors.SdkInitializationError;

public final class UnityMediation {
    private UnityMediation() {}

    public static void initialize(InitializationConfiguration configuration) {
        String gameId = configuration.getGameId();
        IInitializationListener listener = configuration.getInitializationListener();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (gameId != null && !gameId.trim().isEmpty()) listener.onInitializationComplete();
            else listener.onInitializationFailed(SdkInitializationError.INVALID_GAME_ID, "Invalid game id: " + gameId);
        });
    }
}
