// Stand-in for the AppLovin SDK (ad service).
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {

    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog(sdk);
    }

    /**
     * In this stub, display, full playback and hiding all happen in one main-thread step, and
     * nothing is drawn on screen.
     */
    static void play(final AppLovinAd ad, final AppLovinAdDisplayListener displayListener,
                     final AppLovinAdVideoPlaybackListener videoListener, final Runnable beforeHidden) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                displayListener.adDisplayed(ad);
                if (videoListener != null) {
                    videoListener.videoPlaybackBegan(ad);
                    videoListener.videoPlaybackEnded(ad, 100, true);
                }
                if (beforeHidden != null) {
                    beforeHidden.run();
                }
                displayListener.adHidden(ad);
            }
        });
    }
}
