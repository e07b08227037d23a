/*
 * Creates an Appnext rewarded video for the placement, applies category targeting, wires all its
 * callbacks to one listener and starts loading. The returned wrapper shows the video only once it
 * reports loaded, and destroys it when the wrapper is destroyed.
 */
package com.nordenor.android.sdk.networks.adapters.rewarded;

import android.content.Context;

import com.nordenor.android.sdk.listeners.AppnextListener;
import com.nordenor.android.sdk.networks.adapters.targeting.CategoryTargeting;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdWrapper;
import com.appnext.ads.fullscreen.RewardedVideo;

public class AppnextRewardedAdapter {

    public static AdWrapper getWrapper(final Context context, final AbstractAdClientView adClientView, final String placementId) throws Exception {
        final AppnextListener listener = new AppnextListener(adClientView);
        final RewardedVideo rewardedVideo = new RewardedVideo(context, placementId);
        // The categories are derived from the targeting parameters parsed for this view.
        rewardedVideo.setCategories(CategoryTargeting.getCategories(adClientView.getParamParser().getTargetingParams()));
        rewardedVideo.setOnAdLoadedCallback(listener);
        rewardedVideo.setOnAdErrorCallback(listener);
        rewardedVideo.setOnAdClickedCallback(listener);
        rewardedVideo.setOnAdOpenedCallback(listener);
        rewardedVideo.setOnAdClosedCallback(listener);
        rewardedVideo.setOnVideoEndedCallback(listener);
        // Every callback is set before loadAd, so an early load or error result still reaches the
        // listener.
        rewardedVideo.loadAd();
        return new AdWrapper(listener) {
            @Override
            public void showAd() {
                // A video that is still loading or failed to load is reported as a receive
                // failure.
                if (rewardedVideo != null && rewardedVideo.isAdLoaded()) {
                    rewardedVideo.showAd();
                } else {
                    listener.onFailedToReceiveAd(adClientView, "Error displaying rewarded ad");
                }
            }

            @Override
            public void destroy() {
                rewardedVideo.destroy();
            }
        };
    }
}
