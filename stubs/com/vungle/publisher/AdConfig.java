// Stand-in for the Vungle SDK (ad service).
package com.vungle.publisher;

public class AdConfig {
}
