/*
 * Runs each interstitial factory against a recording AdClientView and expects "received" after
 * loading, then "shown" and "closed" after showAd. Other tests cover failure paths and Flurry's
 * need for a started session. They also check the InMobi timeout and the values passed into the
 * InMobi and MoPub ad objects, which are read from AdWrapper's private ad field by reflection.
 * JUnit builds a new instance for each test method, so each test gets a fresh view and event list.
 */
package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.content.Context;
import android.os.Looper;

import com.inmobi.ads.InMobiInterstitial;
import com.mobfox.sdk.networking.MobfoxRequestParams;
import com.mopub.mobileads.MoPubInterstitial;

import com.flurry.android.FlurryAgent;
import com.nordenor.android.sdk.TestViews;
import com.nordenor.android.sdk.listeners.InMobiListener;
import com.nordenor.android.sdk.networks.adapters.types.FullscreenAdType;
import com.nordenor.android.sdk.type.Gender;
import com.nordenor.android.sdk.type.TargetingParams;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdClientView;
import com.nordenor.android.sdk.view.AdWrapper;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InterstitialsTest {

    private final AdClientView view = TestViews.newAdClientView();
    private final Context activity = view.getContext();
    /**
     * The recorder is installed before any factory call, so load events fired during the call are
     * caught.
     */
    private final List<String> events = TestViews.record(view);

    private void assertLoadsShowsAndCloses(InterstitialAdWrapper wrapper) {
        // Interstitials give no reward, so after showing the only expected events are "shown" and
        // then "closed".
        TestViews.assertLoadsAndShows(wrapper, events, "shown", "closed");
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
        // Flurry's factory needs a started session; failuresReachTheListener shows that an ended
        // session gives "failed".
        FlurryAgent.onStartSession(activity);
        assertLoadsShowsAndCloses(FlurryInterstitialFactory.getWrapper(activity, view, "space"));
    }

    @Test
    public void flurryWrappersKeepTheirOwnAds() throws Exception {
        FlurryAgent.onStartSession(activity);
        InterstitialAdWrapper first = FlurryInterstitialFactory.getWrapper(activity, view, "space");
        // A second wrapper for the same space, on another view, is created and destroyed, and the
        // first must still load and show on its own.
        FlurryInterstitialFactory.getWrapper(activity, TestViews.newAdClientView(), "space").destroy();
        assertLoadsShowsAndCloses(first);
    }

    @Test
    public void failuresReachTheListener() throws Exception {
        // These three wrappers together report five failures, so at least one of them fails more
        // than once, for example when showAd follows a failed load.
        AdMobInterstitialFactory.getWrapper(activity, view, "").showAd();
        AppLovinInterstitialFactory.getWrapper(activity, view, "").showAd();
        FlurryAgent.onEndSession(activity);
        FlurryInterstitialFactory.getWrapper(activity, view, "space");
        TestViews.idle();
        assertEquals(Collections.nCopies(5, "failed"), events);
    }

    private static Object ad(AdWrapper wrapper) throws Exception {
        // Reads AdWrapper's private "ad" field, so tests can inspect the network object a wrapper
        // holds; renaming that field makes this throw NoSuchFieldException.
        Field field = AdWrapper.class.getDeclaredField("ad");
        field.setAccessible(true);
        return field.get(wrapper);
    }

    @Test
    public void inLocoMedia() throws Exception {
        assertLoadsShowsAndCloses(InLocoMediaInterstitialFactory.getWrapper(activity, view, "unit"));
    }

    @Test
    public void inMobiWithDisplayManagerExtras() throws Exception {
        InterstitialAdWrapper wrapper = InMobiInterstitialFactory.getWrapper(activity, view, 42L, "dm");
        // The display manager string given to the factory ends up under the InMobi interstitial's
        // "displaymanager" extra.
        assertEquals("dm", ((InMobiInterstitial) ad(wrapper)).getExtras().get("displaymanager"));
        assertLoadsShowsAndCloses(wrapper);
    }

    @Test
    public void moPubWithKeywordsAndTestMode() throws Exception {
        TargetingParams params = new TargetingParams();
        params.setAge(30);
        params.setGender(Gender.MALE);
        view.getParamParser().setTargetingParams(params);
        // Test mode is set through a static method, so it is not tied to this view; the factory
        // reads it into MoPub's testing flag.
        AbstractAdClientView.setTestMode(true);
        InterstitialAdWrapper wrapper = MoPubInterstitialFactory.getWrapper(activity, view, "unit");
        MoPubInterstitial interstitial = (MoPubInterstitial) ad(wrapper);
        // Age 30 and MALE become "m_age:30,m_gender:m"; TargetingTest shows "f" for FEMALE.
        assertEquals("m_age:30,m_gender:m", interstitial.getKeywords());
        assertTrue(interstitial.getTesting());
        assertLoadsShowsAndCloses(wrapper);
    }

    @Test
    public void mobfox() throws Exception {
        assertLoadsShowsAndCloses(MobfoxInterstitialFactory.getWrapper(activity, view, "hash", new MobfoxRequestParams()));
    }

    @Test
    public void myTarget() throws Exception {
        assertLoadsShowsAndCloses(MyTargetInterstitialFactory.getWrapper(activity, view, 7));
    }

    @Test
    public void presage() throws Exception {
        assertLoadsShowsAndCloses(PresageInterstitialFactory.getWrapper(activity, view));
    }

    @Test
    public void pubnative() throws Exception {
        assertLoadsShowsAndCloses(PubnativeInterstitialFactory.getWrapper(activity, view, "token", "zone"));
    }

    @Test
    public void zeroIdsFail() throws Exception {
        // Zero ids are rejected: the InMobi call and the myTarget call each report exactly one
        // failure.
        InMobiInterstitialFactory.getWrapper(activity, view, 0L, null);
        MyTargetInterstitialFactory.getWrapper(activity, view, 0);
        TestViews.idle();
        assertEquals(Arrays.asList("failed", "failed"), events);
    }

    @Test
    public void inMobiTimerFailsOnceOnlyWithoutAnAnswer() throws Exception {
        InMobiInterstitialFactory.getWrapper(activity, view, 42L, null);
        // Moves the looper clock on by one minute, well past InMobi's 15-second timeout, and runs
        // what falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // The load answered, so the timer that the factory started adds no failure.
        assertEquals(Collections.singletonList("received"), events);
        // A fresh listener that never hears from InMobi fires its timeout once, adding a single
        // "failed".
        new InMobiListener(view).startTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(Arrays.asList("received", "failed"), events);
    }
}
