/*
 * Copies age, gender and language from targeting params into a caller-supplied MyTarget
 * CustomParams. It does nothing unless targeting is allowed and both objects are non-null.
 */
package com.nordenor.android.sdk.networks.adapters.targeting;

import android.content.Context;

import com.nordenor.android.sdk.managers.AdManager;
import com.nordenor.android.sdk.type.Gender;
import com.nordenor.android.sdk.type.TargetingParams;
import com.my.target.common.CustomParams;

/**
 * Contains wrappers for various methods working with MyTarget provider
 *
 */
public class MyTargetTargeting {

    public static void setUpCustomParams(Context context, CustomParams customParams, TargetingParams targetingParams) {
        if(AdManager.isTargetingAllowed(context) && customParams != null && targetingParams != null) {
            if (targetingParams.getAge() > 0) {
                customParams.setAge(targetingParams.getAge());
            }
            if (targetingParams.getGender() != null) {
                // Gender is encoded numerically: MALE becomes 1, and any other value becomes 2.
                customParams.setGender(targetingParams.getGender() == Gender.MALE ? 1 : 2);
            }
            if (targetingParams.getLanguage() != null) {
                customParams.setLang(targetingParams.getLanguage());
            }
        }
    }
}
