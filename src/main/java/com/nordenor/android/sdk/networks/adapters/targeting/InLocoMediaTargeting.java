/*
 * Applies targeting params to an InLocoMedia AdRequest by attaching a new UserProfile and setting
 * the locale and child-directed flag. It does nothing unless targeting is allowed and params are
 * non-null.
 */
package com.nordenor.android.sdk.networks.adapters.targeting;

import android.content.Context;

import com.nordenor.android.sdk.managers.AdManager;
import com.nordenor.android.sdk.type.TargetingParams;
import com.inlocomedia.android.ads.AdRequest;
import com.inlocomedia.android.ads.profile.UserProfile;

import java.util.Locale;

/**
 * Contains wrappers for various methods working with InLocoMedia provider
 *
 */
public class InLocoMediaTargeting {

    public static void setUpCustomParams(Context context, TargetingParams targetingParams, AdRequest adRequest) {
        if (AdManager.isTargetingAllowed(context) && targetingParams != null) {
            UserProfile profile = new UserProfile();
            // The numeric birthday value guards the call, but the Date form is what gets stored.
            if (targetingParams.getBirthday() > 0) {
                profile.setBirthdate(targetingParams.getBirthdayDate());
            }
            // The age range is always set, even when min and max ages are unset.
            profile.setAgeRange(targetingParams.getMinAge(), targetingParams.getMaxAge());
            adRequest.setUserProfile(profile);
            if (targetingParams.getLanguage() != null) {
                // The language string is used directly as the Locale's language code.
                adRequest.setLocale(new Locale(targetingParams.getLanguage()));
            }
            adRequest.setTaggedForChildren(targetingParams.isForChildren());
        }
    }
}
