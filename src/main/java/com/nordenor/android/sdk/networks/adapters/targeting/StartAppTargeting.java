/*
 * Returns a new StartApp SDKAdPreferences, filled with age and gender only when targeting is
 * allowed and params are non-null. Otherwise it is returned unchanged.
 */
package com.nordenor.android.sdk.networks.adapters.targeting;

import android.content.Context;

import com.nordenor.android.sdk.managers.AdManager;
import com.nordenor.android.sdk.type.Gender;
import com.nordenor.android.sdk.type.TargetingParams;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;

/**
 * Contains wrappers for various methods working with StartApp provider
 *
 */
public class StartAppTargeting {

    public static SDKAdPreferences getSdkAdPreferences(Context context, TargetingParams targetingParams) throws Exception {
        SDKAdPreferences sdkPreferences = new SDKAdPreferences();
        if (AdManager.isTargetingAllowed(context) && targetingParams != null) {
            // Age is set unconditionally here, so an unset age of zero is passed through.
            sdkPreferences.setAge(targetingParams.getAge());
            if (targetingParams.getGender() != null) {
                // Any non-MALE gender maps to FEMALE.
                sdkPreferences.setGender(targetingParams.getGender() == Gender.MALE ? SDKAdPreferences.Gender.MALE : SDKAdPreferences.Gender.FEMALE);
            }
        }
        return sdkPreferences;
    }
}
