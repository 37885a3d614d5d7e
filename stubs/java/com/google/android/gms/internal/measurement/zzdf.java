// Stand-in for Firebase Analytics (not served): the measurement client that records events (kept in memory and logged).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzdf {
    public final Context context;
    /** Every event logged in this process, oldest first; the name is under "_name". */
    public final List<Bundle> events = Collections.synchronizedList(new ArrayList<>());

    public zzdf(Context context) {
        this.context = context;
    }

    public void zza(String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_name", name);
        events.add(event);
        Log.d("FA", "Logging event: " + name + ", " + event);
    }
}
