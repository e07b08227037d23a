// Stand-in for the Appnext SDK (ad service).
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.Ad;
import com.appnext.core.callbacks.OnVideoEnded;

public class RewardedVideo extends Ad {
    private OnVideoEnded onVideoEnded;

    public RewardedVideo(Context context, String placementId) {
        super(context, placementId);
    }

    public void setOnVideoEndedCallback(OnVideoEnded callback) {
        onVideoEnded = callback;
    }

    /**
     * Fires video-ended as soon as the ad is shown; the real SDK waits until playback ends.
     */
    @Override
    protected void onShown() {
        onVideoEnded.videoEnded();
    }
}
