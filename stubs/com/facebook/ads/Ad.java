// Stand-in for the Facebook Audience Network SDK (ad service).
package com.facebook.ads;

public interface Ad {
}
