// Stand-in for the Flurry SDK (ad service).
package com.flurry.android;

import android.content.Context;

public class FlurryAgent {
    private static boolean sessionActive;

    public static void onStartSession(Context context) {
        sessionActive = true;
    }

    public static void onEndSession(Context context) {
        sessionActive = false;
    }

    public static boolean isSessionActive() {
        return sessionActive;
    }
}
