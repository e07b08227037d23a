// Stand-in for the Tapjoy SDK (ad service): the activity lifecycle call, which needs nothing here.
package com.tapjoy;

import android.app.Activity;

public class Tapjoy {
    public static void onActivityStart(Activity activity) {
    }
}
