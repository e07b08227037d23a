/*
 * Creates an AdMob interstitial for an ad unit and attaches a listener that holds both the client
 * view and the ad. It loads the ad with a request built from targeting settings and returns a
 * wrapper that shows the ad only once it has loaded.
 */
package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.content.Context;

import com.nordenor.android.sdk.listeners.AdMobInterstitialListener;
import com.nordenor.android.sdk.networks.adapters.targeting.AdMobTargeting;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Creates interstitial wrappers for AdMob.
 */
public class AdMobInterstitialFactory {

    public static InterstitialAdWrapper getWrapper(Context context, final AbstractAdClientView adClientView,
                                                   String adUnitId) throws Exception {
        InterstitialAd ad = new InterstitialAd(context);
        ad.setAdUnitId(adUnitId);
        final AdMobInterstitialListener adMobInterstitialListener =
                new AdMobInterstitialListener(adClientView, ad);
        // The listener is set before loadAd so that no load callback is missed.
        ad.setAdListener(adMobInterstitialListener);
        AdRequest.Builder adRequestBuilder = AdMobTargeting.initAdRequestBuilder(context, adClientView);
        ad.loadAd(adRequestBuilder.build());
        return new InterstitialAdWrapper(ad) {
            @Override
            public void showAd() {
                // Calling showAd before loading finishes, or after loading failed, reports a
                // failure through the listener instead of showing the ad.
                if (ad != null && ad.isLoaded()) {
                    ad.show();
                } else {
                    adMobInterstitialListener.onAdFailed();
                }
            }
        };
    }
}
