/*
 * Receives the adapter's header-bidding token result and passes it on only if no result has been
 * delivered yet, racing TokenTimeoutTask over the flag shared through AdapterState. The winner
 * forwards the result to the caller's listener and then cancels the timer.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.HeaderBiddingTokenError;
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TokenFetchListener implements IHeaderBiddingTokenFetchListener {
    public final AtomicBoolean timedOut;
    public final IHeaderBiddingTokenFetchListener listener;
    public final Timer timer;

    public TokenFetchListener(AtomicBoolean timedOut, IHeaderBiddingTokenFetchListener listener, Timer timer) {
        this.timedOut = timedOut;
        this.listener = listener;
        this.timer = timer;
    }

    @Override
    public void onHeaderBiddingTokenReceived(String token) {
        // Succeeds only for the first of token, failure or timeout; a token that arrives after the
        // timeout is dropped without notice.
        if (timedOut.compareAndSet(false, true)) {
            listener.onHeaderBiddingTokenReceived(token);
            // Cancelling drops the pending timeout and stops the timer's thread; it runs only
            // after the listener returns, so a slow listener delays it.
            timer.cancel();
        }
    }

    @Override
    public void onHeaderBiddingTokenFailed(HeaderBiddingTokenError error, String errorMessage) {
        // The same single-delivery rule applies to a failure, so a failure after the timeout or
        // after a token is dropped.
        if (timedOut.compareAndSet(false, true)) {
            listener.onHeaderBiddingTokenFailed(error, errorMessage);
            timer.cancel();
        }
    }
}
