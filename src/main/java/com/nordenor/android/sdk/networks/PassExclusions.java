/*
 * Collects pass element ids to exclude and renders them as a query-string fragment for a network
 * id. It also stores a timestamp that callers set and read.
 */
package com.nordenor.android.sdk.networks;

import java.util.ArrayList;

public class PassExclusions {
    public static String networkKey = "EPOM_MOBILE_NETWORK";
    /**
     * Holds ids in insertion order with no duplicates, because addExcludedPass checks contains
     * before adding.
     */
    private ArrayList<Long> excludedPasses = new ArrayList<>();
    private long timestamp;

    public PassExclusions() {
    }

    public void addExcludedPass(Long passElementId) {
        if (!excludedPasses.contains(passElementId)) {
            excludedPasses.add(passElementId);
        }
    }

    public void clearExcludedPasses() {
        if (excludedPasses != null) {
            excludedPasses.clear();
        }
    }

    public static boolean isEpomMobileNetwork(String networkName) {
        return networkKey.equals(networkName);
    }

    /**
     * For networkId 5 and passes [10, 20] this returns "&passExcluded=5~10-20": the first id
     * follows the tilde and later ids are dash-joined. With no passes it returns null, so callers
     * must handle a missing fragment.
     */
    public String buildExcludedQuery(int networkId) {
        String result = null;
        if (excludedPasses != null && excludedPasses.size() > 0) {
            result = "&passExcluded=" + networkId + "~" + String.valueOf(excludedPasses.get(0));
            if (excludedPasses.size() > 1) {
                for (int i = 1; i < excludedPasses.size(); i++) {
                    result += "-" + String.valueOf(excludedPasses.get(i));
                }
            }
        }
        return result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
