// Stand-in for the AdColony SDK (ad service).
package com.adcolony.sdk;

public class AdColonyReward {
}
