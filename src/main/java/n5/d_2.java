package n5;

import java.util.EnumMap;

/**
 * ZXing's Writer under the name the code uses: {@code m} encodes the contents in the barcode format
 * (BarcodeFormat ordinal + 1) with the hints.
 */
public interface d_2 {
    q5.b_2 m(String contents, int format, EnumMap hints);
}
