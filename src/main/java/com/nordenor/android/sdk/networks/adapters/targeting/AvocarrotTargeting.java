/*
 * Pushes targeting data into Avocarrot's global static settings instead of into a per-request
 * object. Nothing is set unless targeting is allowed and params are non-null.
 */
package com.nordenor.android.sdk.networks.adapters.targeting;

import android.content.Context;

import com.nordenor.android.sdk.managers.AdManager;
import com.nordenor.android.sdk.type.Gender;
import com.nordenor.android.sdk.type.TargetingParams;
import com.avocarrot.sdk.Avocarrot;

/**
 * Contains wrappers for various methods working with Avocarrot provider
 *
 */
public class AvocarrotTargeting {

    public static void setUpCustomParams(Context context, TargetingParams targetingParams) throws Exception {
        // Because the setters are static, values set here persist for later Avocarrot requests
        // until they are overwritten.
        if (AdManager.isTargetingAllowed(context) && targetingParams != null) {
            if (targetingParams.getBirthdayDate() != null) {
                Avocarrot.setUserBirthday(targetingParams.getBirthdayDate());
            }
            if (targetingParams.getGender() != null) {
                // The SDK's gender is mapped onto Avocarrot's mediation Gender; any non-MALE value
                // becomes FEMALE.
                Avocarrot.setUserGender(targetingParams.getGender() == Gender.MALE ? com.avocarrot.sdk.mediation.Gender.MALE : com.avocarrot.sdk.mediation.Gender.FEMALE);
            }
            if (targetingParams.getInterests() != null) {
                Avocarrot.setUserInterests(targetingParams.getInterests());
            }
        }
    }
}
