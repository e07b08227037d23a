/*
 * Returns a wrapper that shows a Unity Ads placement when it is ready. The caller supplies the
 * listener and placement id, so loading and initialization happen outside this class.
 */
package com.nordenor.android.sdk.networks.adapters.rewarded;

import android.app.Activity;
import android.content.Context;

import com.nordenor.android.sdk.listeners.UnityListener;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdWrapper;
import com.unity3d.ads.UnityAds;

public class UnityRewardedAdapter {

    public static AdWrapper getWrapper(final Context context, final AbstractAdClientView adClientView,
                                       final UnityListener listener, final String placementId) throws Exception {
        return new AdWrapper(listener) {
            @Override
            public void showAd() {
                show(context, adClientView, listener, placementId);
            }
        };
    }

    /**
     * The failure message embeds the view's ad type text. Showing needs the context to be an
     * Activity because of the cast.
     */
    private static void show(Context context, AbstractAdClientView adClientView, UnityListener listener,
                              String placementId) {
        if (UnityAds.isReady(placementId)) {
            UnityAds.show((Activity) context, placementId);
        } else {
            listener.onFailedToReceiveAd(adClientView,
                    "Error displaying " + adClientView.getAdType().toString() + " ad");
        }
    }
}
