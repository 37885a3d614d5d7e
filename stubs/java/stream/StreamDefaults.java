// Stand-in for Firebase Crashlytics (not served): the shared encoder of rollout assignments, under the holder type the code names.
package stream;

import app.bridge.DelegateHolder;

public final class StreamDefaults {
    public static final DelegateHolder SHARED = new DelegateHolder();
}
