/*
 * Caches a Chartboost rewarded video at the fixed "Default" location and returns a wrapper that
 * shows it and forwards Activity lifecycle calls. The delegate is set on the Chartboost class
 * itself before caching begins, so it is in place for the cache result.
 */
package com.nordenor.android.sdk.networks.adapters.rewarded;

import android.app.Activity;
import android.content.Context;

import com.nordenor.android.sdk.listeners.ChartboostListener;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdWrapper;
import com.chartboost.sdk.Chartboost;

public class ChartboostRewardedAdapter {

    public static AdWrapper getWrapper(final Context context, final AbstractAdClientView adClientView) throws Exception {
        final ChartboostListener listener = new ChartboostListener(adClientView);
        Chartboost.setDelegate(listener);
        Chartboost.cacheRewardedVideo("Default");
        return new AdWrapper(listener) {
            @Override
            public void showAd() {
                // Showing and caching must use the same location string, or the cached video is
                // not found.
                if (Chartboost.hasRewardedVideo("Default")) {
                    Chartboost.showRewardedVideo("Default");
                } else {
                    listener.onFailed("Error displaying rewarded ad");
                }
            }

            @Override
            public void pause() {
                // The context is cast to Activity here and in resume and destroy, so it must be an
                // Activity or these calls throw ClassCastException.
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
