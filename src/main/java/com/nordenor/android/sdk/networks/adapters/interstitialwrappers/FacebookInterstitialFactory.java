/*
 * Creates a Facebook interstitial for a placement, attaches a listener and starts loading. It
 * returns a wrapper that shows the ad and destroys it before the base wrapper's own teardown runs.
 */
package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.content.Context;

import com.nordenor.android.sdk.listeners.FacebookAdListener;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;
import com.facebook.ads.InterstitialAd;

/**
 * Creates interstitial wrappers for Facebook.
 */
public class FacebookInterstitialFactory {

    public static InterstitialAdWrapper getWrapper(Context context, final AbstractAdClientView adClientView,
                                            String placementId) throws Exception {
        // The ad is held in a local variable that the wrapper captures, so showAd and destroy act
        // on this same instance.
        InterstitialAd facebookInterstitialAd = new InterstitialAd(context, placementId);
        final FacebookAdListener facebookInterstitialListener = new FacebookAdListener(adClientView);
        // The listener is set before loadAd so that every load result reaches the client view.
        facebookInterstitialAd.setAdListener(facebookInterstitialListener);
        facebookInterstitialAd.loadAd();
        return new InterstitialAdWrapper(facebookInterstitialAd) {
            @Override
            public void showAd() {
                if (facebookInterstitialAd != null) {
                    facebookInterstitialAd.show();
                } else if (facebookInterstitialListener != null) {
                    facebookInterstitialListener.onFailedToReceiveAd(adClientView, "Error displaying interstitial ad");
                }
            }

            @Override
            public void destroy() {
                // The Facebook ad is destroyed first, and then super.destroy runs the base
                // wrapper's teardown.
                if (facebookInterstitialAd != null) {
                    facebookInterstitialAd.destroy();
                }
                super.destroy();
            }
        };
    }
}
