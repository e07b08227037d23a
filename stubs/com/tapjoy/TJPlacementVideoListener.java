// Stand-in for the Tapjoy SDK (ad service): a placement's video callback.
package com.tapjoy;

public interface TJPlacementVideoListener {
    void onVideoComplete(TJPlacement placement);
}
