package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.content.Context;

import com.flurry.android.FlurryAgent;
import com.nordenor.android.sdk.TestViews;
import com.nordenor.android.sdk.networks.adapters.types.FullscreenAdType;
import com.nordenor.android.sdk.view.AdClientView;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class InterstitialsTest {

    private final AdClientView view = TestViews.newAdClientView();
    private final Context activity = view.getContext();
    private final List<String> events = TestViews.record(view);

    private void assertLoadsShowsAndCloses(InterstitialAdWrapper wrapper) {
        TestViews.idle();
        assertEquals(Collections.singletonList("received"), events);
        wrapper.showAd();
        TestViews.idle();
        assertEquals(Arrays.asList("received", "shown", "closed"), events);
        events.clear();
    }

    @Test
    public void adColony() throws Exception {
        assertLoadsShowsAndCloses(AdColonyInterstitialFactory.getWrapper(activity, view, "zone"));
    }

    @Test
    public void adMob() throws Exception {
        assertLoadsShowsAndCloses(AdMobInterstitialFactory.getWrapper(activity, view, "unit"));
    }

    @Test
    public void appLovin() throws Exception {
        assertLoadsShowsAndCloses(AppLovinInterstitialFactory.getWrapper(activity, view, "key"));
    }

    @Test
    public void appnextVideoAndInterstitial() throws Exception {
        assertLoadsShowsAndCloses(AppnextInterstitialFactory.getWrapper(activity, view, FullscreenAdType.VIDEO, "p"));
        assertLoadsShowsAndCloses(
                AppnextInterstitialFactory.getWrapper(activity, view, FullscreenAdType.INTERSTITIAL, "p"));
    }

    @Test
    public void chartboost() throws Exception {
        assertLoadsShowsAndCloses(ChartboostInterstitialFactory.getWrapper(activity, view));
    }

    @Test
    public void facebook() throws Exception {
        assertLoadsShowsAndCloses(FacebookInterstitialFactory.getWrapper(activity, view, "placement"));
    }

    @Test
    public void flurryInAStartedSession() throws Exception {
        FlurryAgent.onStartSession(activity);
        assertLoadsShowsAndCloses(FlurryInterstitialFactory.getWrapper(activity, view, "space"));
    }

    @Test
    public void failuresReachTheListener() throws Exception {
        AdMobInterstitialFactory.getWrapper(activity, view, "").showAd();
        AppLovinInterstitialFactory.getWrapper(activity, view, "").showAd();
        FlurryAgent.onEndSession(activity);
        FlurryInterstitialFactory.getWrapper(activity, view, "space");
        TestViews.idle();
        assertEquals(Collections.nCopies(5, "failed"), events);
    }
}
