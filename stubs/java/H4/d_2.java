// Stand-in for firebase-encoders-json (not served): JsonDataEncoderBuilder's configuration (object encoders a, value encoders b, fallback c, ignore nulls d).
package H4;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public final Object c = null;
    public final boolean d;

    public d_2(boolean ignoreNullValues) {
        this.d = ignoreNullValues;
    }
}
