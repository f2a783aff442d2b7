/*
 * Stand-in for the support library's ArrayMap (android.support.v4.util), which no registry serves:
 * SimpleArrayMap as a java.util.Map. Its key, value and entry views are read-only copies.
 */
package android.support.v4.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
    @Override
    public boolean containsValue(Object value) {
        return values.contains(value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet())
            put(e.getKey(), e.getValue());
    }

    /**
     * Unlike the library's live views, this copy does not show later changes to the map, and
     * removing through it is not possible.
     */
    @Override
    public Set<K> keySet() {
        return Collections.unmodifiableSet(new LinkedHashSet<K>(keys));
    }

    @Override
    public Collection<V> values() {
        return Collections.unmodifiableList(new ArrayList<V>(values));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<Map.Entry<K, V>>();
        for (int i = 0; i < size(); i++)
            set.add(new AbstractMap.SimpleImmutableEntry<K, V>(keys.get(i), values.get(i)));
        return Collections.unmodifiableSet(set);
    }
}
