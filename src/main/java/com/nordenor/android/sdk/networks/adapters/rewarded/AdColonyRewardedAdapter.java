/*
 * Requests an AdColony interstitial for the given zone and returns a wrapper whose showAd hands
 * off to the same listener that gets the load and reward callbacks. The listener is set as the
 * reward listener before the request starts, so a reward from this ad reaches it.
 */
package com.nordenor.android.sdk.networks.adapters.rewarded;

import android.content.Context;

import com.nordenor.android.sdk.listeners.AdColonyListener;
import com.nordenor.android.sdk.networks.adapters.targeting.AdColonyTargeting;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdWrapper;
import com.adcolony.sdk.AdColony;

public class AdColonyRewardedAdapter {

    public static AdWrapper getWrapper(Context context, final AbstractAdClientView adClientView, final String adZone) throws Exception {
        final AdColonyListener adColonyListener = new AdColonyListener(adClientView);
        AdColony.setRewardListener(adColonyListener);
        AdColony.requestInterstitial(adZone, adColonyListener, AdColonyTargeting.getAdColonyAdOptions(context, adClientView));
        return new AdWrapper(adColonyListener) {
            @Override
            public void showAd() {
                if (adColonyListener != null) {
                    adColonyListener.showAd();
                }
            }
        };
    }
}
