/*
 * Static factories for small unmodifiable maps and sets. Public overloads named a and b either
 * fill a fresh collection directly or choose by array length. Length 0 and 1 go to the empty and
 * singleton collections, and larger inputs go to a sized backing collection. newMap and newSet
 * pick the array-backed type up to 256 entries, or 128 when reducedLoad is set, and the hashed
 * type above that. Every caller here passes reducedLoad as false. Repeated keys keep the last
 * value, and repeated set items collapse into one.
 */
package com.google.android.gms.common.util;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class d {
    /**
     * putAll indexes values by the key index, so this relies on checkLengths having run first in
     * the public caller.
     */
    private static <K, V> Map<K, V> newMap(int size, boolean reducedLoad, K[] keys, V[] values) {
        Map<K, V> map = newMap(size, reducedLoad);
        putAll(map, keys, values);
        return map;
    }

    /**
     * Example: a("x", 1, "x", 2, "y", 3) overwrites x, giving two entries {x=2, y=3}.
     */
    public static <K, V> Map<K, V> a(K key1, V value1, K key2, V value2, K key3, V value3) {
        Map<K, V> map = newMap(3, false);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        return Collections.unmodifiableMap(map);
    }

    /**
     * A length mismatch throws IllegalArgumentException before anything is built. Length 0 returns
     * the empty map, length 1 returns a singleton map, and larger arrays are copied into a sized
     * map and wrapped unmodifiable.
     */
    public static <K, V> Map<K, V> a(K[] keys, V[] values) {
        checkLengths(keys, values);
        switch (keys.length) {
            case 0:
                return b();
            case 1:
                return b(keys[0], values[0]);
            default:
                return Collections.unmodifiableMap(newMap(keys.length, false, keys, values));
        }
    }

    @Deprecated
    public static <T> Set<T> a() {
        return Collections.emptySet();
    }

    /**
     * Uses the compact array-backed set up to a size threshold, a hashed set above it.
     */
    private static <T> Set<T> newSet(int size, boolean reducedLoad) {
        // Example with reducedLoad false: size 200 is at most 256, so ArraySet(200) is returned;
        // size 300 gives HashSet(300, 1.0f).
        float load = reducedLoad ? 0.75F : 1.0F;
        if (size <= (reducedLoad ? 128 : 256)) {
            return new ArraySet<>(size);
        }
        return new HashSet<>(size, load);
    }

    private static <T> Set<T> newSet(int size, boolean reducedLoad, T[] elements) {
        Set<T> set = newSet(size, reducedLoad);
        // Duplicates in elements collapse, so the set can be smaller than the array.
        Collections.addAll(set, elements);
        return set;
    }

    @Deprecated
    public static <T> Set<T> a(T item) {
        return Collections.singleton(item);
    }

    @Deprecated
    public static <T> Set<T> a(T item1, T item2) {
        Set<T> set = newSet(2, false);
        set.add(item1);
        set.add(item2);
        return Collections.unmodifiableSet(set);
    }

    @Deprecated
    public static <T> Set<T> a(T item1, T item2, T item3) {
        Set<T> set = newSet(3, false);
        set.add(item1);
        set.add(item2);
        set.add(item3);
        return Collections.unmodifiableSet(set);
    }

    @Deprecated
    public static <T> Set<T> a(T item1, T item2, T item3, T item4) {
        Set<T> set = newSet(4, false);
        set.add(item1);
        set.add(item2);
        set.add(item3);
        set.add(item4);
        return Collections.unmodifiableSet(set);
    }

    @Deprecated
    public static <T> Set<T> a(T... items) {
        // Lengths 0 to 4 reuse the fixed-arity overloads; five or more items go through newSet
        // sized to items.length.
        switch (items.length) {
            case 0:
                return a();
            case 1:
                return a(items[0]);
            case 2:
                return a(items[0], items[1]);
            case 3:
                return a(items[0], items[1], items[2]);
            case 4:
                return a(items[0], items[1], items[2], items[3]);
            default:
                return Collections.unmodifiableSet(newSet(items.length, false, items));
        }
    }

    /**
     * Assumes keys and values have equal length. The public caller checks this with
     * checkLengths(K[], V[]) first.
     */
    private static <K, V> void putAll(Map<K, V> map, K[] keys, V[] values) {
        for (int index = 0; index < keys.length; index++) {
            map.put(keys[index], values[index]);
        }
    }

    public static <K, V> Map<K, V> b() {
        return Collections.emptyMap();
    }

    /**
     * Uses the compact array-backed map up to a size threshold, a hashed map above it.
     */
    private static <K, V> Map<K, V> newMap(int size, boolean reducedLoad) {
        float load = reducedLoad ? 0.75F : 1.0F;
        // Same thresholds as newSet: with reducedLoad false, up to 256 entries use ArrayMap, and
        // above that a HashMap with load factor 1.0.
        if (size <= (reducedLoad ? 128 : 256)) {
            return new ArrayMap<>(size);
        }
        return new HashMap<>(size, load);
    }

    public static <K, V> Map<K, V> b(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    private static <K, V> void checkLengths(K[] keys, V[] values) {
        // Example: keys of length 2 and values of length 3 give the message "Key and values array
        // lengths not equal: 2 != 3".
        if (keys.length != values.length) {
            throw new IllegalArgumentException("Key and values array lengths not equal: "
                    + keys.length + " != " + values.length);
        }
    }
}
