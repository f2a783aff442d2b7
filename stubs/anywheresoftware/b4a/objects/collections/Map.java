/* Stand-in for B4A's Map type: an insertion-ordered map. */
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.LinkedHashMap;

public class Map extends AbsObjectWrapper<Map.MyMap> {
    public void Initialize() {
        setObject(new MyMap());
    }

    public Object Put(Object key, Object value) {
        return getObject().put(key, value);
    }

    public Object Get(Object key) {
        return getObject().get(key);
    }

    public int getSize() {
        return getObject().size();
    }

    public Object GetKeyAt(int index) {
        return getObject().keySet().toArray()[index];
    }

    public Object GetValueAt(int index) {
        return getObject().values().toArray()[index];
    }

    public static class MyMap extends LinkedHashMap<Object, Object> {
    }
}
