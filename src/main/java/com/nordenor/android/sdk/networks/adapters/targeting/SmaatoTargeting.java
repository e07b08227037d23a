/*
 * Writes targeting params into a caller-owned Smaato UserSettings when targeting is allowed and
 * params are non-null. That covers age, gender, city, region, COPPA flag, coordinates, keywords
 * and search queries. Otherwise, only the supplied coordinates are applied when present. List
 * values are comma-joined, for example ["a","b"] becomes "a,b".
 */
package com.nordenor.android.sdk.networks.adapters.targeting;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.nordenor.android.sdk.managers.AdManager;
import com.nordenor.android.sdk.type.Gender;
import com.nordenor.android.sdk.type.TargetingParams;
import com.smaato.soma.internal.requests.settings.UserSettings;

/**
 * Contains wrappers for various methods working with Smaato provider
 *
 */
public class SmaatoTargeting {

    public static void setUpCustomParams(Context context, UserSettings userSettings, TargetingParams targetingParams, Location coordinates) throws Exception {
        if (AdManager.isTargetingAllowed(context) && targetingParams != null) {
            if (targetingParams.getAge() > 0) {
                userSettings.setAge(targetingParams.getAge());
            }
            if (targetingParams.getGender() != null) {
                userSettings.setUserGender(targetingParams.getGender() == Gender.MALE ? UserSettings.Gender.MALE : UserSettings.Gender.FEMALE);
            }
            if (targetingParams.getCity() != null) {
                userSettings.setCity(targetingParams.getCity());
            }
            if (targetingParams.getRegion() != null) {
                userSettings.setRegion(targetingParams.getRegion());
            }
            // The COPPA flag is always written when params exist, so false is set explicitly.
            userSettings.setCOPPA(targetingParams.isForChildren());
            // Explicit targeting coordinates take precedence over the supplied device coordinates.
            if (targetingParams.getLocation() != null) {
                userSettings.setLatitude(targetingParams.getLocation().getLatitude());
                userSettings.setLongitude(targetingParams.getLocation().getLongitude());
            } else if (coordinates != null) {
                userSettings.setLatitude(coordinates.getLatitude());
                userSettings.setLongitude(coordinates.getLongitude());
            }
            if (targetingParams.getKeywords() != null) {
                userSettings.setKeywordList(TextUtils.join(",", targetingParams.getKeywords()));
            }
            if (targetingParams.getSearchQueries() != null) {
                userSettings.setSearchQuery(TextUtils.join(",", targetingParams.getSearchQueries()));
            }


        } else if(coordinates != null) {
            userSettings.setLatitude(coordinates.getLatitude());
            userSettings.setLongitude(coordinates.getLongitude());
        }
    }
}
