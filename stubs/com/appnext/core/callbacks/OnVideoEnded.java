// Stand-in for the Appnext SDK (ad service): an ad callback.
package com.appnext.core.callbacks;

public interface OnVideoEnded {
    void videoEnded();
}
