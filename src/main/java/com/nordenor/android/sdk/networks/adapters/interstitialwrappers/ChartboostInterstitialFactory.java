/*
 * Sets up a Chartboost interstitial for the "Default" location: a listener becomes the SDK's
 * delegate and the ad is cached. The returned wrapper shows that location and forwards pause,
 * resume and destroy to the SDK, which requires the context to be an Activity.
 */
package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.app.Activity;
import android.content.Context;

import com.nordenor.android.sdk.listeners.ChartboostListener;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;
import com.chartboost.sdk.Chartboost;

/**
 * Creates interstitial wrappers for Chartboost.
 */
public class ChartboostInterstitialFactory {

    public static InterstitialAdWrapper getWrapper(final Context context, final AbstractAdClientView adClientView)
            throws Exception {
        final ChartboostListener chartboostListener = new ChartboostListener(adClientView);
        // The delegate is set on the Chartboost class itself rather than on an ad object, and it
        // receives the callbacks for the cache and show that follow.
        Chartboost.setDelegate(chartboostListener);
        Chartboost.cacheInterstitial("Default");
        return new InterstitialAdWrapper(chartboostListener) {
            @Override
            public void showAd() {
                try {
                    // Shows the same location that was cached above; any exception is turned into
                    // a failure on the listener.
                    Chartboost.showInterstitial("Default");
                } catch (Exception e) {
                    chartboostListener.onFailed("Error displaying interstitial ad");
                }
            }

            @Override
            public void pause() {
                // This cast, and the two below, throw ClassCastException if the context is not an
                // Activity.
                Chartboost.onPause((Activity) context);
            }

            @Override
            public void resume() {
                Chartboost.onResume((Activity) context);
            }

            @Override
            public void destroy() {
                Chartboost.onDestroy((Activity) context);
            }
        };
    }
}
