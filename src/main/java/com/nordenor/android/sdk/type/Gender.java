package com.nordenor.android.sdk.type;

/**
 * The user's gender for targeting.
 */
public enum Gender {
    MALE, FEMALE
}
