/*
 * Stand-in for the support library's SimpleArrayMap (android.support.v4.util), which no registry
 * serves: a small map kept as parallel key and value lists, with the index access Glide calls.
 */
package android.support.v4.util;

import java.util.ArrayList;
import java.util.Map;

public class SimpleArrayMap<K, V> {
    final ArrayList<K> keys = new ArrayList<K>();
    final ArrayList<V> values = new ArrayList<V>();

    /**
     * A linear scan in insertion order, so keyAt and valueAt follow insertion order. The library
     * keeps keys sorted by hash code and binary-searches them, so its index positions can differ.
     */
    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public V get(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : values.get(i);
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    public V setValueAt(int index, V value) {
        return values.set(index, value);
    }

    public V removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    /**
     * A new key is appended at the end, so for example putting a, b and then a again keeps a at
     * index 0 with its value replaced.
     */
    public V put(K key, V value) {
        int i = indexOfKey(key);
        if (i >= 0)
            return setValueAt(i, value);
        keys.add(key);
        values.add(value);
        return null;
    }

    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        for (int i = 0; i < map.size(); i++)
            put(map.keyAt(i), map.valueAt(i));
    }

    public V remove(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : removeAt(i);
    }

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    /** Equal to any SimpleArrayMap or Map with the same entries, in any order. */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof SimpleArrayMap) {
            SimpleArrayMap<?, ?> m = (SimpleArrayMap<?, ?>) o;
            if (m.size() != size())
                return false;
            for (int i = 0; i < size(); i++) {
                int j = m.indexOfKey(keys.get(i));
                if (j < 0 || !java.util.Objects.equals(values.get(i), m.valueAt(j)))
                    return false;
            }
            return true;
        }
        if (o instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) o;
            if (m.size() != size())
                return false;
            for (int i = 0; i < size(); i++) {
                if (!m.containsKey(keys.get(i)) || !java.util.Objects.equals(values.get(i), m.get(keys.get(i))))
                    return false;
            }
            return true;
        }
        return false;
    }

    /** The java.util.Map hash: the sum of each key's hash xor its value's. */
    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < size(); i++)
            h += java.util.Objects.hashCode(keys.get(i)) ^ java.util.Objects.hashCode(values.get(i));
        return h;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("{");
        for (int i = 0; i < size(); i++)
            b.append(i > 0 ? ", " : "").append(keys.get(i)).append('=').append(values.get(i));
        return b.append('}').toString();
    }
}
