// Stand-in for the Vungle SDK (not served): InterstitialAdListener (same events as BaseAdListener).
package com.vungle.ads;

public interface InterstitialAdListener extends BaseAdListener {
}
