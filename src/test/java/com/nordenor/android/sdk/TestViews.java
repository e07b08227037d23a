package com.nordenor.android.sdk;

import android.app.Activity;
import android.os.Looper;

import com.nordenor.android.sdk.view.AdClientView;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** An AdClientView in a started Activity. */
public class TestViews {

    public static AdClientView newAdClientView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdClientView view = new AdClientView(activity);
        activity.setContentView(view);
        return view;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
