/*
 * Initializes MoPub on the Activity, registers a rewarded listener and loads a video for the ad
 * unit. It then returns a wrapper that shows the video and forwards lifecycle events. The ad unit
 * id is the key for loading, checking and showing, so all three must use the same value.
 */
package com.nordenor.android.sdk.networks.adapters.rewarded;

import android.app.Activity;
import android.content.Context;

import com.nordenor.android.sdk.listeners.MoPubRewardedListener;
import com.nordenor.android.sdk.util.AdClientLog;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdWrapper;
import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubRewardedVideos;

public class MoPubRewardedAdapter {

    public static AdWrapper getWrapper(final Context context, final AbstractAdClientView adClientView, final String adUnitId) throws Exception {
        // The context must be an Activity; this cast and the ones in the lifecycle methods throw
        // otherwise.
        MoPub.onCreate((Activity) context);
        final MoPubRewardedListener listener = new MoPubRewardedListener(adClientView);
        MoPubRewardedVideos.setRewardedVideoListener(listener);
        MoPubRewardedVideos.loadRewardedVideo(adUnitId);
        return new AdWrapper(listener) {
            @Override
            public void showAd() {
                AdClientLog.d("AdClientSDK", "[MOPUB] [REWARDED]: showAd : hasRewardedVideo = "
                        + MoPubRewardedVideos.hasRewardedVideo(adUnitId));
                // Availability is queried again rather than reusing the logged value. If nothing
                // is loaded, the listener reports a receive failure.
                if (MoPubRewardedVideos.hasRewardedVideo(adUnitId)) {
                    MoPubRewardedVideos.showRewardedVideo(adUnitId);
                } else {
                    listener.onFailedToReceiveAd(adClientView, "Error displaying rewarded ad");
                }
            }

            @Override
            public void resume() {
                MoPub.onResume((Activity) context);
            }

            @Override
            public void pause() {
                MoPub.onPause((Activity) context);
            }

            @Override
            public void destroy() {
                MoPub.onDestroy((Activity) context);
            }
        };
    }
}
