// Stand-in for the IAB Open Measurement SDK (not served): the JSON of a view's position and size (OMID view state).
package measurement;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewStateJson {
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject object = new JSONObject();
        try {
            object.put("x", x);
            object.put("y", y);
            object.put("width", width);
            object.put("height", height);
        } catch (JSONException e) {
            OmidLog.e("Error with creating viewStateObject", e);
        }
        return object;
    }
}
