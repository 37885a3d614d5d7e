package com.google.android.gms.internal.play_billing;

import com.google.zxing.BarcodeFormat;

/**
 * ZXing's BarcodeFormat name of an enum-unboxed format value (ordinal + 1); R8 put it here.
 */
public final class a_2 {
    public static String x(int format) {
        return BarcodeFormat.values()[format - 1].name();
    }
}
