// Stand-in for the MobFox SDK (ad service).
package com.mobfox.sdk.networking;

public class MobfoxRequestParams {
}
