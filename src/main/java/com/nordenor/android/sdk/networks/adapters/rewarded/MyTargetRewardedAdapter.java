/*
 * Loads a myTarget interstitial for the numeric slot and wraps it for display as a rewarded ad,
 * with one listener receiving its events. The load starts at once. showAd relies only on a
 * non-null check before calling show.
 */
package com.nordenor.android.sdk.networks.adapters.rewarded;

import android.content.Context;

import com.nordenor.android.sdk.listeners.MyTargetListener;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdWrapper;
import com.my.target.ads.InterstitialAd;

public class MyTargetRewardedAdapter {

    public static AdWrapper getWrapper(final Context context, final AbstractAdClientView adClientView, int slotId) throws Exception {
        final MyTargetListener listener = new MyTargetListener(adClientView);
        final InterstitialAd rewarded = new InterstitialAd(slotId, context);
        rewarded.setListener(listener);
        rewarded.load();

        return new AdWrapper(listener) {
            @Override
            public void showAd() {
                if (rewarded != null) {
                    rewarded.show();
                } else {
                    listener.onFailedToReceiveAd(adClientView, "Error displaying rewarded ad");
                }
            }

            @Override
            public void destroy() {
                if (rewarded != null) {
                    rewarded.destroy();
                }
                // The myTarget ad is destroyed first, and the base wrapper's own cleanup runs
                // after it.
                super.destroy();
            }
        };
    }
}
