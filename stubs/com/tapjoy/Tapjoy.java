// Stand-in for the Tapjoy SDK (ad service).
package com.tapjoy;

import android.app.Activity;

public class Tapjoy {
    public static void onActivityStart(Activity activity) {
    }

    public static void onActivityStop(Activity activity) {
    }
}
