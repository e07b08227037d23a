/*
 * Wraps a VunglePub instance supplied by the caller so a placement can be played, paused, resumed
 * and torn down through AdWrapper. Loading happens outside this class, and showAd only plays an ad
 * that the SDK already reports as playable.
 */
package com.nordenor.android.sdk.networks.adapters.rewarded;

import com.nordenor.android.sdk.listeners.VungleListener;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdWrapper;
import com.vungle.publisher.VunglePub;

public class VungleRewardedAdapter {
    public static AdWrapper getWrapper(final AbstractAdClientView adClientView, final VunglePub vunglePub,
                                       final VungleListener listener, final String placementReferenceId) throws Exception {
        return new AdWrapper(listener) {
            @Override
            public void showAd() {
                // Any exception from the check or the play call is caught and its message is
                // passed to the listener, so it does not propagate out of showAd.
                try {
                    showVideoAd(adClientView, vunglePub, listener, placementReferenceId);
                } catch (Exception e) {
                    listener.onFailed(adClientView, e.getMessage());
                }
            }

            @Override
            public void pause() {
                vunglePub.onPause();
            }

            @Override
            public void resume() {
                vunglePub.onResume();
            }

            @Override
            public void destroy() {
                // Destroying only clears the event listeners registered on this VunglePub and does
                // no other cleanup.
                vunglePub.clearEventListeners();
            }
        };
    }

    private static void showVideoAd(AbstractAdClientView adClientView, VunglePub vunglePub, VungleListener listener,
                                    String placementId) throws Exception {
        // check if the Ad is Cached and ready
        if(vunglePub.isAdPlayable(placementId)) {
            // Play the ad!!!
            vunglePub.playAd(placementId, vunglePub.getGlobalAdConfig());
        } else {
            listener.onFailed(adClientView, "Unable To Play Ad ");
        }
    }
}
