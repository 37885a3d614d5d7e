// Stand-in for firebase-encoders-json (not served): JsonDataEncoderBuilder's configuration (object encoders, value encoders, fallback encoder, ignore nulls).
package com.google.firebase.encoders.json;

import java.util.HashMap;
import java.util.Map;

public final class JsonDataEncoderBuilder {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public final Object fallbackEncoder = null;
    public final boolean ignoreNullValues;

    public JsonDataEncoderBuilder(boolean ignoreNullValues) {
        this.ignoreNullValues = ignoreNullValues;
    }
}
