package com.nordenor.android.sdk.networks.adapters;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the SDK has seen a Flurry session started.
 */
public class FlurrySessionState {

    public static final AtomicBoolean sessionStarted = new AtomicBoolean(false);
}
