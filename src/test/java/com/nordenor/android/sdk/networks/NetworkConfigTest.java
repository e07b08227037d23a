/*
 * Checks that NetworkConfig reads the placement key, serving domain, channel and tracking URLs
 * from the server's JSON, and that a config without PLACEMENT_KEY throws JSONException. Also
 * checks that PassExclusions builds its query fragment with each excluded pass listed once.
 */
package com.nordenor.android.sdk.networks;

import com.nordenor.android.sdk.util.Util;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class NetworkConfigTest {

    @Test
    public void readsPlacementServeUrlChannelAndTracking() throws Exception {
        // The keys are unquoted and the strings single-quoted, which org.json's lenient parser
        // accepts.
        NetworkConfig config = new NetworkConfig(new JSONObject("{NETWORK: {ID: 7, PARAMETERS: {PLACEMENT_KEY: "
                + "'pk', SERVE_DOMAIN: 'ads.test'}}, CHANNEL: 'games', TRACKING: {IMPRESSION: ['i1', 'i2']}}"));
        assertEquals("pk", config.getPlacementKey());
        assertEquals("http://ads.test" + Util.ADS_API, config.getBaseUrl());
        assertEquals("games", config.getChannel());
        assertEquals(Arrays.asList("i1", "i2"), config.getTracking().getImpressionUrls());
        // When the CLICK list is missing, the result is an empty list, not null.
        assertEquals(0, config.getTracking().getClickUrls().size());
    }

    @Test(expected = JSONException.class)
    public void configWithoutPlacementKeyThrows() throws Exception {
        new NetworkConfig(new JSONObject("{NETWORK: {ID: 7, PARAMETERS: {SERVE_DOMAIN: 'ads.test'}}}"));
    }

    @Test
    public void buildsExcludedQueryWithEachPassOnce() {
        PassExclusions exclusions = new PassExclusions();
        // With no passes added, the result is null rather than an empty string.
        assertNull(exclusions.buildExcludedQuery(3));
        exclusions.addExcludedPass(11L);
        // The format is "&passExcluded=", then the given number, "~", and the pass ids joined by
        // "-".
        assertEquals("&passExcluded=3~11", exclusions.buildExcludedQuery(3));
        exclusions.addExcludedPass(12L);
        // Adding 11 a second time does not repeat it in the query.
        exclusions.addExcludedPass(11L);
        assertEquals("&passExcluded=3~11-12", exclusions.buildExcludedQuery(3));
    }
}
