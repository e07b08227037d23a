/*
 * Requests an AdColony interstitial for a zone as soon as the wrapper is built, using options from
 * the targeting helper. The returned wrapper's showAd hands off to the same listener the request
 * reports to.
 */
package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.content.Context;

import com.nordenor.android.sdk.listeners.AdColonyListener;
import com.nordenor.android.sdk.networks.adapters.targeting.AdColonyTargeting;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;
import com.adcolony.sdk.AdColony;

/**
 * Creates interstitial wrappers for AdColony.
 */
public class AdColonyInterstitialFactory {

    public static InterstitialAdWrapper getWrapper(Context context, final AbstractAdClientView adClientView,
                                                   String zoneId) throws Exception {
        final AdColonyListener adColonyListener = new AdColonyListener(adClientView);
        AdColony.requestInterstitial(zoneId, adColonyListener,
                AdColonyTargeting.getAdColonyAdOptions(context, adClientView));
        // The wrapper holds the listener rather than an ad object, and showAd delegates to it
        // because the listener was passed to requestInterstitial.
        return new InterstitialAdWrapper(adColonyListener) {
            @Override
            public void showAd() {
                if (adColonyListener != null) {
                    adColonyListener.showAd();
                }
            }
        };
    }
}
