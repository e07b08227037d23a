/*
 * Builds an AppLovin incentivized interstitial on the SDK instance for the given key, preloads it,
 * and returns a wrapper that shows it once it is ready. One listener object receives the preload
 * result and serves as every callback passed to show.
 */
package com.nordenor.android.sdk.networks.adapters.rewarded;

import android.content.Context;

import com.nordenor.android.sdk.listeners.AppLovinAdListener;
import com.nordenor.android.sdk.networks.adapters.settings.ClientAppLovinSettings;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdWrapper;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinRewardedAdapter {

    public static AdWrapper getWrapper(final Context context, final AbstractAdClientView adClientView,
                                       final String sdkKey) throws Exception {
        final AppLovinIncentivizedInterstitial incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(
                AppLovinSdk.getInstance(sdkKey, new ClientAppLovinSettings(context), context));
        final AppLovinAdListener listener = new AppLovinAdListener(adClientView);
        incentivizedInterstitial.preload(listener);
        return new AdWrapper(listener) {
            @Override
            public void showAd() {
                // If the preload has not finished or has failed, the failure is reported instead
                // of trying to show the ad.
                if (incentivizedInterstitial != null && incentivizedInterstitial.isAdReadyToDisplay()) {
                    // The same listener fills all four callback slots of show, so reward,
                    // playback, display and click events all go to one object.
                    incentivizedInterstitial.show(context, listener, listener, listener, listener);
                } else {
                    listener.onFailedToReceiveAd(adClientView, "Error displaying rewarded ad");
                }
            }
        };
    }
}
