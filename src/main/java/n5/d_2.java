package n5;

import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

/**
 * ZXing's Writer under the name the code uses: {@code m} encodes the contents in the barcode format
 * (BarcodeFormat ordinal + 1) with the hints.
 */
public interface d_2 {
    BitMatrix m(String contents, int format, EnumMap hints);
}
