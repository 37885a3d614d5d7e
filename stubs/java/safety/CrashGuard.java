// Stand-in for the Facebook SDK (not served): CrashShieldHandler, which switches off an SDK part after it has thrown.
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isCrashing(Object o) {
        return crashingObjects.contains(o);
    }

    public static void handleThrowable(Object o, Throwable t) {
        crashingObjects.add(o);
        Log.w("CrashGuard", "Facebook SDK part disabled after an error in " + o, t);
    }
}
