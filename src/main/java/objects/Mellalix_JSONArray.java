/*
 * Exposes a wrapped JSONArray's length and element objects, each returned wrapped as
 * Mellalix_JSONObject for further reading.
 */
package objects;

import anywheresoftware.b4a.AbsObjectWrapper;

import org.json.JSONArray;
import org.json.JSONException;

/** A JSON array, read from a Mellalix_JSONObject. */
public class Mellalix_JSONArray extends AbsObjectWrapper<JSONArray> {

    public int getLength() {
        return getObject().length();
    }

    public Mellalix_JSONObject GetJSONObject(int Index) throws JSONException {
        Mellalix_JSONObject object = new Mellalix_JSONObject();
        // Throws JSONException when the index is out of range or the element is not an object.
        object.setObject(getObject().getJSONObject(Index));
        return object;
    }
}
