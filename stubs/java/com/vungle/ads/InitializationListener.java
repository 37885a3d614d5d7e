// Stand-in for the Vungle SDK (not served): InitializationListener.
package com.vungle.ads;

public interface InitializationListener {
    void onSuccess();

    void onError(VungleError error);
}
