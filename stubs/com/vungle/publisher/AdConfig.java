// Stand-in for the Vungle SDK (ad service): play settings.
package com.vungle.publisher;

public class AdConfig {
}
