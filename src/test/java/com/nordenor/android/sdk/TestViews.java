/*
 * Test helpers that build an AdClientView inside a Robolectric activity, record the view's
 * listener events as words, and drain the main looper. Call record before any factory call, so
 * that load events land in its list. assertLoadsAndShows idles, expects exactly one "received",
 * shows the ad, idles again and compares the new events. It clears the list after each check, so
 * the next check starts empty.
 */
package com.nordenor.android.sdk;

import android.app.Activity;
import android.os.Looper;

import com.nordenor.android.sdk.listeners.ClientAdListener;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdClientView;
import com.nordenor.android.sdk.view.AdWrapper;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

/** An AdClientView in a started Activity, and a ClientAdListener that records its events. */
public class TestViews {

    public static AdClientView newAdClientView() {
        // setup() takes the activity through create, start and resume before the view is built on
        // it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdClientView view = new AdClientView(activity);
        activity.setContentView(view);
        return view;
    }

    public static List<String> record(AbstractAdClientView view) {
        // The returned list is the same one the listener appends to, so callers see events as they
        // arrive.
        final List<String> events = new ArrayList<>();
        view.setClientAdListener(new ClientAdListener() {
            // Each callback adds one fixed word, so tests compare whole sequences such as
            // ["shown", "rewarded", "closed"].
            public void onReceivedAd(AbstractAdClientView v) { events.add("received"); }
            public void onFailedToReceiveAd(AbstractAdClientView v) { events.add("failed"); }
            public void onShowAd(AbstractAdClientView v) { events.add("shown"); }
            public void onClickedAd(AbstractAdClientView v) { events.add("clicked"); }
            public void onClosedAd(AbstractAdClientView v) { events.add("closed"); }
            public void onRewarded(AbstractAdClientView v) { events.add("rewarded"); }
        });
        return events;
    }

    /** Checks that the ad loads, then that showing it gives these events, and forgets the events. */
    public static void assertLoadsAndShows(AdWrapper wrapper, List<String> events, String... shown) {
        idle();
        assertEquals(Arrays.asList("received"), events);
        events.clear();
        wrapper.showAd();
        idle();
        assertEquals(Arrays.asList(shown), events);
        events.clear();
    }

    public static void idle() {
        // Runs the tasks on the main looper that are due now; delayed tasks, such as InMobi's
        // 15-second timer, stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
