/* Stand-in for B4A's JSONParser: JSON text to B4A Maps (objects) and java.util.Lists (arrays). */
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    public Map NextObject() throws JSONException {
        Map m = new Map();
        m.setObject((Map.MyMap) convert(new JSONTokener(text).nextValue()));
        return m;
    }

    private static Object convert(Object o) throws JSONException {
        if (o instanceof JSONObject) {
            JSONObject jo = (JSONObject) o;
            Map.MyMap map = new Map.MyMap();
            for (Iterator<String> keys = jo.keys(); keys.hasNext();) {
                String k = keys.next();
                map.put(k, convert(jo.get(k)));
            }
            return map;
        }
        if (o instanceof JSONArray) {
            JSONArray ja = (JSONArray) o;
            ArrayList<Object> list = new ArrayList<Object>();
            for (int i = 0; i < ja.length(); i++)
                list.add(convert(ja.get(i)));
            return list;
        }
        return o == JSONObject.NULL ? null : o;
    }
}
