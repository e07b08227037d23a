// Stand-in for the MoPub SDK (ad service).
package com.mopub.common;

import android.app.Activity;

/**
 * These lifecycle hooks are empty in this stub; the real MoPub acts on them.
 */
public class MoPub {
    public static void onCreate(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }
}
