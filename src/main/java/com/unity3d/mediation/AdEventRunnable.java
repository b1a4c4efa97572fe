/*
 * Runs one of two deferred actions for a rewarded show listener, chosen by the action code given
 * at construction: code 0 publishes the impression data for the ad unit, and any other code
 * reports the ad as closed.
 */
package com.unity3d.mediation;

public final class AdEventRunnable implements Runnable {
    public final int action;
    public final RewardedShowListener owner;

    public AdEventRunnable(RewardedShowListener listener, int action) {
        this.action = action;
        this.owner = listener;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ImpressionEventPublisher.publish(owner.adUnitId, owner.impressionData.build());
                return;
            default:
                owner.showListener.onRewardedClosed(owner.rewardedAd);
                return;
        }
    }
}
