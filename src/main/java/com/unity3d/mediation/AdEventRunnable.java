package com.unity3d.mediation;

/**
 * Runs one of two events for a rewarded ad, chosen by action.
 */
public final class AdEventRunnable implements Runnable {
    public final int action;
    public final RewardedShowListener owner;

    public AdEventRunnable(RewardedShowListener listener, int action) {
        this.action = action;
        this.owner = listener;
    }

    @Override
    public final void run() {
        // Action 0 publishes the impression; any other value reports the ad as closed.
        switch (this.action) {
            case 0:
                RewardedShowListener listener = this.owner;
                ImpressionEventPublisher.publish(listener.adUnitId, listener.impressionData.build());
                return;
            default:
                RewardedShowListener listener2 = this.owner;
                listener2.showListener.onRewardedClosed(listener2.rewardedAd);
                return;
        }
    }
}
