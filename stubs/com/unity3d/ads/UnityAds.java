// Stand-in for the Unity Ads SDK (ad service): an initialized game serves one placement, READY_PLACEMENT.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Unlike the real SDK, nothing is downloaded: initialize succeeds for any non-empty game id, and
 * every show of the ready placement finishes COMPLETED and it stays ready afterwards.
 */
public class UnityAds {
    public static final String READY_PLACEMENT = "rewardedVideo";

    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public enum UnityAdsError {
        INITIALIZE_FAILED, SHOW_ERROR
    }

    private static IUnityAdsListener listener;
    private static boolean initialized;

    public static void initialize(Activity activity, final String gameId, IUnityAdsListener unityAdsListener) {
        listener = unityAdsListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initialized = !TextUtils.isEmpty(gameId);
                if (initialized) {
                    listener.onUnityAdsReady(READY_PLACEMENT);
                } else {
                    listener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "No game id");
                }
            }
        });
    }

    public static boolean isReady(String placementId) {
        return initialized && READY_PLACEMENT.equals(placementId);
    }

    public static void show(Activity activity, final String placementId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!isReady(placementId)) {
                    listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "Placement not ready: " + placementId);
                    return;
                }
                listener.onUnityAdsStart(placementId);
                listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        });
    }
}
