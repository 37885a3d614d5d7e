// Stand-in for the IAB Open Measurement SDK (not served): its error log, under the name R8 gave it in Glide's package.
package com.bumptech.glide;

import measurement.OmidLog;

public final class d_2 {
    public static void c(String message, Exception e) {
        OmidLog.e(message, e);
    }
}
