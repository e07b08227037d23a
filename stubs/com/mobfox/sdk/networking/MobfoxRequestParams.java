// Stand-in for the MobFox SDK (ad service): extra request parameters.
package com.mobfox.sdk.networking;

public class MobfoxRequestParams {
}
