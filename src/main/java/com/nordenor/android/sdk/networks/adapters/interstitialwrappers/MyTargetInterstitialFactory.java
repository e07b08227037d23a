/*
 * Creates a myTarget interstitial for a numeric ad id, attaches a listener and starts loading. It
 * returns a wrapper that shows the ad and destroys it before the base wrapper's teardown.
 */
package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.content.Context;

import com.nordenor.android.sdk.listeners.MyTargetListener;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;
import com.my.target.ads.InterstitialAd;

public class MyTargetInterstitialFactory {

    public static InterstitialAdWrapper getWrapper(Context context, final AbstractAdClientView adClientView,
                                                   int adId) throws Exception {
        final InterstitialAd interstitialAd = new InterstitialAd(adId, context);
        final MyTargetListener myTargetListener = new MyTargetListener(adClientView);
        interstitialAd.setListener(myTargetListener);
        interstitialAd.load();
        // The wrapper holds the listener, while showAd and destroy reach the ad through the
        // captured final variable.
        return new InterstitialAdWrapper(myTargetListener) {
            @Override
            public void showAd() {
                if (interstitialAd != null) {
                    interstitialAd.show();
                } else {
                    myTargetListener.onFailedToReceiveAd(adClientView, "Error displaying rewarded ad");
                }
            }

            @Override
            public void destroy() {
                if (interstitialAd != null) {
                    // The ad is destroyed first, and then super.destroy runs the base wrapper's
                    // teardown.
                    interstitialAd.destroy();
                }
                super.destroy();
            }
        };
    }
}
