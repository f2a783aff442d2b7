package objects;

import anywheresoftware.b4a.AbsObjectWrapper;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object, as Volley's JsonObjectRequest delivers it. */
public class Mellalix_JSONObject extends AbsObjectWrapper<JSONObject> {

    /**
     * Throws JSONException when Name is missing or its value is not an array.
     */
    public Mellalix_JSONArray GetJSONArray(String Name) throws JSONException {
        Mellalix_JSONArray array = new Mellalix_JSONArray();
        array.setObject(getObject().getJSONArray(Name));
        return array;
    }

    /** The value as parsed: String, Integer, Long, Double, Boolean, JSONObject or JSONArray. */
    public Object Get(String Name) throws JSONException {
        // A missing Name throws JSONException; a JSON null comes back as JSONObject.NULL, not
        // null.
        return getObject().get(Name);
    }
}
