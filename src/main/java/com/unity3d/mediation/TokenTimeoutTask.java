/*
 * Runs once, when the token-fetch deadline scheduled by AdapterState is reached. If no token or
 * failure has claimed the shared flag yet, it reports AD_NETWORK_TIMED_OUT to the caller's
 * listener. Either way it then cancels its timer.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.HeaderBiddingTokenError;
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TokenTimeoutTask extends TimerTask {
    public final AtomicBoolean timedOut;
    public final IHeaderBiddingTokenFetchListener listener;
    public final long timeoutMillis;
    public final Timer timer;

    public TokenTimeoutTask(AtomicBoolean timedOut, IHeaderBiddingTokenFetchListener listener, long timeoutMillis, Timer timer) {
        this.timedOut = timedOut;
        this.listener = listener;
        this.timeoutMillis = timeoutMillis;
        this.timer = timer;
    }

    @Override
    public void run() {
        if (timedOut.compareAndSet(false, true)) {
            // With a 3000 ms timeout, the message reads "Failed to retrieve token in 3000 ms."
            listener.onHeaderBiddingTokenFailed(HeaderBiddingTokenError.AD_NETWORK_TIMED_OUT,
                    "Failed to retrieve token in " + timeoutMillis + " ms.");
        }
        // The timeout is the timer's only task, so its thread ends here.
        timer.cancel();
    }
}
