package u5;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.EnumMap;
import java.util.Map;

/**
 * ZXing's one-dimensional writers, merged by kind; the code passes kind 0, the EAN-13 writer,
 * which takes format 8 (EAN_13).
 */
public final class f_2 implements n5.d_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix m(String contents, int format, EnumMap hints) {
        if (format != 8) {
            throw new IllegalArgumentException("Can only encode EAN_13, but got " + com.google.android.gms.internal.play_billing.a_2.x(format));
        }
        return new EAN13Writer().encode(contents, BarcodeFormat.EAN_13, 0, 0, (Map<EncodeHintType, ?>) hints);
    }
}
