// Stand-in for the IAB Open Measurement SDK (not served): the view-state JSON under the name TaggedDelegate uses (same as measurement.ViewStateJson).
package geometry;

import measurement.ViewStateJson;

import org.json.JSONObject;

public final class ViewBounds {
    public static JSONObject toJson(int x, int y, int width, int height) {
        return ViewStateJson.create(x, y, width, height);
    }
}
