// Stand-in for the AdColony SDK (ad service): the reward for a video watched to its end.
package com.adcolony.sdk;

public class AdColonyReward {
}
