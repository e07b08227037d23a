// Stand-in for the AdColony SDK (ad service).
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class AdColony {
    private static AdColonyRewardListener rewardListener;

    public static void setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
    }

    static AdColonyRewardListener getRewardListener() {
        return rewardListener;
    }

    public static boolean requestInterstitial(final String zoneId, final AdColonyInterstitialListener listener,
                                              AdColonyAdOptions options) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // In this stub, any non-empty zone fills at once, while AdColony requests an ad
                // from its servers.
                if (TextUtils.isEmpty(zoneId)) {
                    listener.onRequestNotFilled(zoneId);
                } else {
                    listener.onRequestFilled(new AdColonyInterstitial(listener));
                }
            }
        });
        return true;
    }
}
