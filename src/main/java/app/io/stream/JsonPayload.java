/*
 * An empty JSONObject subclass that adds no members or behavior.
 */
package app.io.stream;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {
}
