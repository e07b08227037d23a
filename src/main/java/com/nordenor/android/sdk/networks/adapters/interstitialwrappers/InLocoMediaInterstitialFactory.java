/*
 * Creates an In Loco Media interstitial, sets its listener and a request timeout, builds a request
 * for the ad unit with custom targeting parameters, and starts loading. The returned wrapper shows
 * that ad; its else branch reports a failure through a notifier tagged with this network.
 */
package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.content.Context;

import com.nordenor.android.sdk.listeners.InLocoMediaListener;
import com.nordenor.android.sdk.networks.adapters.targeting.InLocoMediaTargeting;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;
import com.inlocomedia.android.ads.AdRequest;
import com.inlocomedia.android.ads.interstitial.InterstitialAd;

/**
 * Creates interstitial wrappers for InLocoMedia.
 */
public class InLocoMediaInterstitialFactory {

    public static InterstitialAdWrapper getWrapper(Context context, final AbstractAdClientView adClientView,
                                                   String adUnitId) throws Exception {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setInterstitialAdListener(new InLocoMediaListener(adClientView));
        interstitialAd.setRequestTimeout(3);
        AdRequest adRequest = new AdRequest();
        adRequest.setAdUnitId(adUnitId);
        // Custom targeting is written into the request before loadAd, which is the last place the
        // request is used.
        InLocoMediaTargeting.setUpCustomParams(context, adClientView.getParamParser().getTargetingParams(), adRequest);
        interstitialAd.loadAd(adRequest);
        return new InterstitialAdWrapper(interstitialAd) {
            @Override
            public void showAd() {
                if (interstitialAd != null) {
                    interstitialAd.show();
                } else {
                    // The listener was created inline and never stored, so an empty anonymous
                    // AdFailureNotifier tagged IN_LOCO_MEDIA is built just to report this failure
                    // to the client view.
                    new AdFailureNotifier(AdNetworkType.IN_LOCO_MEDIA) {
                    }.onFailedToReceiveAd(adClientView);
                }
            }
        };
    }
}
