/*
 * Loads a Pubnative large layout ad with an app token and a zone, reporting load events to a
 * listener that also holds the layout. It returns a wrapper that shows the layout.
 */
package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.content.Context;

import com.nordenor.android.sdk.listeners.PubnativeListener;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;

import net.pubnative.sdk.layouts.PNLargeLayout;

/**
 * Creates interstitial wrappers for Pubnative.
 */
public class PubnativeInterstitialFactory {

    public static InterstitialAdWrapper getWrapper(Context context, final AbstractAdClientView adClientView,
                                            String appToken, String zoneId) throws Exception {
        final PNLargeLayout pubnativeInterstitial = new PNLargeLayout();
        // The listener is given the layout itself as well as the client view.
        final PubnativeListener pubnativeListener = new PubnativeListener(adClientView, pubnativeInterstitial);

        pubnativeInterstitial.setLoadListener(pubnativeListener);
        pubnativeInterstitial.load(context, appToken, zoneId);
        return new InterstitialAdWrapper(pubnativeListener) {
            @Override
            public void showAd() {
                if (pubnativeInterstitial != null) {
                    // No failure is reported from showAd; load results reach the view only through
                    // the listener.
                    pubnativeInterstitial.show();
                }
            }
        };
    }
}
