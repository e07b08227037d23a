// Stand-in for the Pubnative SDK (ad service).
package net.pubnative.sdk.core.request;

import java.util.List;

public class PNAdTargetingModel {
    public int age;
    public String gender;
    public List<String> interests;
}
