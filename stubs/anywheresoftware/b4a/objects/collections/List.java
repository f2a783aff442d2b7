/* Stand-in for B4A's List type: a java.util.List of objects. */
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class List extends AbsObjectWrapper<java.util.List<Object>> implements BA.IterableList {
    public void Initialize() {
        setObject(new ArrayList<Object>());
    }

    public void Add(Object item) {
        getObject().add(item);
    }

    public void AddAll(List other) {
        getObject().addAll(other.getObject());
    }

    @Override
    public Object Get(int index) {
        return getObject().get(index);
    }

    @Override
    public int getSize() {
        return getObject().size();
    }

    public int IndexOf(Object item) {
        return getObject().indexOf(item);
    }

    public void RemoveAt(int index) {
        getObject().remove(index);
    }

    /** Sorts items of a B4A Type (generated class) by the named field. */
    public void SortType(final String fieldName, boolean ascending) {
        Comparator<Object> byField = new Comparator<Object>() {
            @SuppressWarnings({ "unchecked", "rawtypes" })
            public int compare(Object a, Object b) {
                return ((Comparable) field(a)).compareTo(field(b));
            }

            private Object field(Object o) {
                try {
                    return o.getClass().getField(fieldName).get(o);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
        Collections.sort(getObject(), ascending ? byField : Collections.reverseOrder(byField));
    }
}
