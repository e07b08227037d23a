/*
 * Checks that the Yandex banner factory builds an AdView with the given block id, size and
 * request, and passes pause, resume and destroy on to it. Also checks which outcomes reach the
 * listener: an empty block id fails, and a non-banner type gives no wrapper.
 */
package com.nordenor.android.sdk.networks.adapters.bannerwrappers;

import com.nordenor.android.sdk.TestViews;
import com.nordenor.android.sdk.view.*;
import com.yandex.mobile.ads.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.nordenor.android.sdk.type.AdType.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class YandexBannerTest {

    @Test
    public void loadsABannerAndPassesTheLifecycleOn() throws Exception {
        AdClientView view = TestViews.newAdClientView();
        List<String> events = TestViews.record(view);
        AdViewWrapper wrapper = YandexBannerFactory.getWrapper(view.getContext(), view, BANNER_320X50, "b", false);
        AdView ad = (AdView) wrapper.getView();
        assertEquals("b", ad.getBlockId());
        assertSame(AdSize.BANNER_320x50, ad.getAdSize());
        assertNotNull(ad.getAdRequest());
        wrapper.pause();
        assertTrue(ad.isPaused());
        wrapper.resume();
        assertFalse(ad.isPaused());
        // An empty block id reports one failure; the returned wrapper is not used.
        YandexBannerFactory.getWrapper(view.getContext(), view, BANNER_320X50, "", false);
        // A non-banner type returns null and adds no event, since only two events follow.
        assertNull(YandexBannerFactory.getWrapper(view.getContext(), view, INTERSTITIAL, "b", false));
        TestViews.idle();
        // "received" comes from the first wrapper's load and "failed" from the empty block id.
        assertEquals(Arrays.asList("received", "failed"), events);
        wrapper.destroy();
        assertTrue(ad.isDestroyed());
    }
}
