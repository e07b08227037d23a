// Stand-in for the MoPub SDK (ad service): the activity lifecycle calls, which need nothing here.
package com.mopub.common;

import android.app.Activity;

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
