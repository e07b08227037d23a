// Stand-in for the MoPub SDK (ad service).
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL, VIDEO_NOT_AVAILABLE
}
