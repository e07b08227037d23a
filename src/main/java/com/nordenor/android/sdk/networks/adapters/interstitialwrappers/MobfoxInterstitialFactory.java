/*
 * Creates a Mobfox interstitial from the api string and caller-built request parameters, attaches
 * a listener and starts loading. It returns a wrapper that shows the ad and releases it before the
 * base wrapper's teardown.
 */
package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.content.Context;

import com.nordenor.android.sdk.listeners.MobfoxListener;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;
import com.mobfox.sdk.interstitial.Interstitial;
import com.mobfox.sdk.networking.MobfoxRequestParams;

/**
 * Creates interstitial wrappers for Mobfox.
 */
public class MobfoxInterstitialFactory {

    public static InterstitialAdWrapper getWrapper(Context context, final AbstractAdClientView adClientView,
                                                   String api, MobfoxRequestParams mobfoxRequestParams)
            throws Exception {
        final Interstitial mobfoxInterstitial = new Interstitial(context, api);
        final MobfoxListener mobfoxListener = new MobfoxListener(adClientView);
        // The request parameters and the listener are both set before load, so that the load uses
        // them.
        mobfoxInterstitial.setRequestParams(mobfoxRequestParams);
        mobfoxInterstitial.setListener(mobfoxListener);
        mobfoxInterstitial.load();
        // The wrapper captures the ad itself, so showAd and destroy act on the instance loaded
        // above.
        return new InterstitialAdWrapper(mobfoxInterstitial) {
            @Override
            public void showAd() {
                if (mobfoxInterstitial != null) {
                    mobfoxInterstitial.show();
                } else {
                    mobfoxListener.onFailedToReceiveAd(adClientView, "Error displaying interstitial ad");
                }
            }

            @Override
            public void destroy() {
                // The Mobfox ad's onDestroy runs first, and then super.destroy runs.
                if (mobfoxInterstitial != null)
                    mobfoxInterstitial.onDestroy();
                super.destroy();
            }
        };
    }
}
