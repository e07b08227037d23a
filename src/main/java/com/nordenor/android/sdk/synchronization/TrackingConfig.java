/*
 * Holds the impression and click tracking URL lists of one network's configuration. The
 * no-argument constructor gives two empty lists.
 */
package com.nordenor.android.sdk.synchronization;

import java.util.ArrayList;
import java.util.List;

/**
 * Impression and click tracking URLs of a network's configuration.
 */
public class TrackingConfig {

    private final List<String> impressionUrls;
    private final List<String> clickUrls;

    public TrackingConfig() {
        this(new ArrayList<String>(), new ArrayList<String>());
    }

    public TrackingConfig(List<String> impressionUrls, List<String> clickUrls) {
        // The lists are kept as given, not copied, so later changes made by the caller show
        // through the getters.
        this.impressionUrls = impressionUrls;
        this.clickUrls = clickUrls;
    }

    public List<String> getImpressionUrls() {
        return impressionUrls;
    }

    public List<String> getClickUrls() {
        return clickUrls;
    }
}
