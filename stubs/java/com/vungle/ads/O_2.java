// Stand-in for the Vungle SDK (not served): InterstitialAdListener (same events as BaseAdListener).
package com.vungle.ads;

public interface O_2 extends v_2 {
}
