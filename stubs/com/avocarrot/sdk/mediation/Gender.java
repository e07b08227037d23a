// Stand-in for the Avocarrot SDK (ad service).
package com.avocarrot.sdk.mediation;

public enum Gender {
    MALE, FEMALE
}
