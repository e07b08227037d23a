// Stand-in for the Tapjoy SDK (ad service).
package com.tapjoy;

public interface TJPlacementVideoListener {
    void onVideoComplete(TJPlacement placement);
}
