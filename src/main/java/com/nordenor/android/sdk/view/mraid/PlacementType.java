/*
 * Ad placement kinds with integer codes, where fromTypeCode maps a code back by scanning the
 * constants.
 */
package com.nordenor.android.sdk.view.mraid;

public enum PlacementType {
    INLINE(0), INTERSTITIAL(1);

    private int typeCode;

    private PlacementType(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public static PlacementType fromTypeCode(int typeCode) {
        for (PlacementType placementType : PlacementType.values()) {
            if (placementType.getTypeCode() == typeCode) {
                return placementType;
            }
        }
        // An unknown code returns null, so fromTypeCode(2) returns null.
        return null;
    }
}
