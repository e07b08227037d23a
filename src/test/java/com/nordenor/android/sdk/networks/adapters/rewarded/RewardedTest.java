/*
 * Runs each rewarded adapter against a recording view set to REWARDED, and expects "received"
 * after loading, then "shown", "rewarded" and "closed" after showing. For Tapjoy, Unity and
 * Vungle, the test creates the listener and registers it with the network before the adapter wraps
 * it. The last test checks that showing ads that are not ready gives failures and logs an error
 * under the "AdClientSDK" tag.
 */
package com.nordenor.android.sdk.networks.adapters.rewarded;

import android.app.Activity;

import com.nordenor.android.sdk.TestViews;
import com.nordenor.android.sdk.listeners.TapjoyListener;
import com.nordenor.android.sdk.listeners.UnityListener;
import com.nordenor.android.sdk.listeners.VungleListener;
import com.nordenor.android.sdk.type.AdType;
import com.nordenor.android.sdk.view.AdClientView;
import com.nordenor.android.sdk.view.AdWrapper;
import com.tapjoy.TJPlacement;
import com.unity3d.ads.UnityAds;
import com.vungle.publisher.VunglePub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RewardedTest {

    private final AdClientView view = TestViews.newAdClientView();
    private final Activity activity = (Activity) view.getContext();
    private final List<String> events = TestViews.record(view);

    {
        // The instance initialiser runs after the field initialisers, so the view already exists;
        // REWARDED matters because InMobiListener passes rewards on only for this type.
        view.setAdType(AdType.REWARDED);
    }

    private void assertLoadsShowsAndRewards(AdWrapper wrapper) {
        // A rewarded ad must report the reward between showing and closing.
        TestViews.assertLoadsAndShows(wrapper, events, "shown", "rewarded", "closed");
    }

    @Test
    public void adColony() throws Exception {
        assertLoadsShowsAndRewards(AdColonyRewardedAdapter.getWrapper(activity, view, "zone"));
    }

    @Test
    public void adMob() throws Exception {
        assertLoadsShowsAndRewards(AdMobRewardedAdapter.getWrapper(activity, view, "unit"));
    }

    @Test
    public void appLovin() throws Exception {
        assertLoadsShowsAndRewards(AppLovinRewardedAdapter.getWrapper(activity, view, "key"));
    }

    @Test
    public void appnext() throws Exception {
        assertLoadsShowsAndRewards(AppnextRewardedAdapter.getWrapper(activity, view, "placement"));
    }

    @Test
    public void chartboost() throws Exception {
        assertLoadsShowsAndRewards(ChartboostRewardedAdapter.getWrapper(activity, view));
    }

    @Test
    public void inMobi() throws Exception {
        assertLoadsShowsAndRewards(InMobiRewardedAdapter.getWrapper(activity, view, 42L, "dm"));
    }

    @Test
    public void moPub() throws Exception {
        assertLoadsShowsAndRewards(MoPubRewardedAdapter.getWrapper(activity, view, "unit"));
    }

    @Test
    public void myTarget() throws Exception {
        assertLoadsShowsAndRewards(MyTargetRewardedAdapter.getWrapper(activity, view, 7));
    }

    @Test
    public void tapjoy() throws Exception {
        TapjoyListener listener = new TapjoyListener(view);
        TJPlacement placement = new TJPlacement(activity, "rewarded", listener);
        // The same TapjoyListener is also the video listener, which is where onVideoComplete, and
        // so "rewarded", comes from.
        placement.setVideoListener(listener);
        // Content is requested before wrapping, so the placement's load events arrive when
        // assertLoadsAndShows idles the looper.
        placement.requestContent();
        assertLoadsShowsAndRewards(TapjoyRewardedAdapter.getWrapper(activity, view, listener, placement));
    }

    @Test
    public void tapjoyRequestWithNoContentFails() {
        TapjoyListener listener = new TapjoyListener(view);
        // Calls onRequestSuccess directly on a placement that was never loaded, so no content is
        // available and exactly one "failed" is recorded.
        listener.onRequestSuccess(new TJPlacement(activity, "rewarded", listener));
        assertEquals(Collections.singletonList("failed"), events);
    }

    @Test
    public void unity() throws Exception {
        UnityListener listener = new UnityListener(view);
        UnityAds.initialize(activity, "game", listener);
        assertLoadsShowsAndRewards(UnityRewardedAdapter.getWrapper(activity, view, listener, UnityAds.READY_PLACEMENT));
    }

    @Test
    public void vungle() throws Exception {
        VungleListener listener = new VungleListener(view);
        // The listener is added before loadAd, so the load event reaches the view.
        VunglePub.getInstance().addEventListeners(listener);
        VunglePub.getInstance().loadAd("placement");
        assertLoadsShowsAndRewards(VungleRewardedAdapter.getWrapper(view, VunglePub.getInstance(), listener, "placement"));
    }

    @Test
    public void showingBeforeTheVideoIsReadyFails() throws Exception {
        // The "none" placements are not ready, so showing them fails.
        UnityRewardedAdapter.getWrapper(activity, view, new UnityListener(view), "none").showAd();
        VungleRewardedAdapter.getWrapper(view, VunglePub.getInstance(), new VungleListener(view), "none").showAd();
        MoPubRewardedAdapter.getWrapper(activity, view, "").showAd();
        TestViews.idle();
        // Three calls give four failures, so at least one of them reports twice.
        assertEquals(Collections.nCopies(4, "failed"), events);
        // Joins every message logged under "AdClientSDK" and expects the display error that names
        // the REWARDED type.
        String logs = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdClientSDK")) {
            logs += item.msg;
        }
        assertTrue(logs.contains("Error displaying REWARDED ad"));
    }
}
