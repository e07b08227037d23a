/*
 * Loads an AdMob rewarded video through the per-context instance and wraps it so callers can show
 * it and forward Activity lifecycle events. The listener is attached before loadAd so the load
 * result reaches it. The wrapper's showAd, resume, pause and destroy all act on that same
 * instance.
 */
package com.nordenor.android.sdk.networks.adapters.rewarded;

import android.content.Context;

import com.nordenor.android.sdk.listeners.AdMobListener;
import com.nordenor.android.sdk.networks.adapters.targeting.AdMobTargeting;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdWrapper;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class AdMobRewardedAdapter {

    public static AdWrapper getWrapper(final Context context, final AbstractAdClientView adClientView, String adUnitId) throws Exception {
        final RewardedVideoAd rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        final AdMobListener listener = new AdMobListener(adClientView);
        rewardedVideoAd.setRewardedVideoAdListener(listener);
        // The request is built by the targeting helper from this view's settings. The load runs
        // asynchronously, and its outcome arrives through the listener.
        rewardedVideoAd.loadAd(adUnitId, AdMobTargeting.initAdRequestBuilder(context, adClientView).build());
        return new AdWrapper(listener) {
            @Override
            public void showAd() {
                // A video that has not finished loading cannot be shown, so it is reported to the
                // listener as a receive failure instead.
                if (rewardedVideoAd != null && rewardedVideoAd.isLoaded()) {
                    rewardedVideoAd.show();
                } else {
                    listener.onFailedToReceiveAd(adClientView, "Error displaying rewarded ad");
                }
            }

            @Override
            public void resume() {
                if (rewardedVideoAd != null) {
                    rewardedVideoAd.resume(context);
                }
            }

            @Override
            public void pause() {
                if (rewardedVideoAd != null) {
                    rewardedVideoAd.pause(context);
                }
            }

            @Override
            public void destroy() {
                if (rewardedVideoAd != null) {
                    rewardedVideoAd.destroy(context);
                }
            }
        };
    }
}
