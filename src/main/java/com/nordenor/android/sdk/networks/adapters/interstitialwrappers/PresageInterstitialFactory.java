/*
 * Creates a Presage interstitial bound to the context as an Activity, attaches a listener and
 * starts loading. It returns a wrapper that shows only a loaded ad and otherwise reports a
 * failure.
 */
package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.app.Activity;
import android.content.Context;

import com.nordenor.android.sdk.listeners.PresageListener;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;

import io.presage.interstitial.PresageInterstitial;

/**
 * Creates interstitial wrappers for Presage.
 */
public class PresageInterstitialFactory {

    public static InterstitialAdWrapper getWrapper(Context context, final AbstractAdClientView adClientView)
            throws Exception
    {
        // A non-Activity context makes this cast throw ClassCastException.
        final PresageInterstitial interstitial = new PresageInterstitial((Activity) context);
        final PresageListener listener = new PresageListener(adClientView);
        interstitial.setInterstitialCallback(listener);
        interstitial.load();
        return new InterstitialAdWrapper(interstitial) {
            @Override
            public void showAd() {
                // Calling showAd before loading completes reports a failure to the client view
                // instead of showing the ad.
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    listener.onFailedToReceiveAd(adClientView);
                }
            }
        };
    }
}
