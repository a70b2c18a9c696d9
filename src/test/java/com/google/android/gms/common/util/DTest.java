/*
 * A plain JUnit test, run without Robolectric, of the map and set factories on d in the same
 * package. It checks their contents, their handling of duplicates, and that the results cannot be
 * modified.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class DTest {

    @Test
    public void factoriesFollowTheirRules() {
        // Keys and values alternate. With "a" given twice, the later value is expected to win, so
        // the map is {a=2, b=3}.
        Map<String, Integer> three = d.a("a", 1, "a", 2, "b", 3);
        assertEquals(Map.of("a", 2, "b", 3), three);
        assertThrows(UnsupportedOperationException.class, () -> three.put("c", 4));
        // The duplicate "x" is expected to collapse, leaving a set of two elements.
        Set<String> items = d.a("x", "x", "y");
        assertEquals(Set.of("x", "y"), items);
        assertThrows(UnsupportedOperationException.class, () -> items.add("z"));

        IllegalArgumentException unequal = assertThrows(IllegalArgumentException.class,
                () -> d.a(new String[] {"a"}, new Integer[0]));
        // The message must state both lengths, with the key count first: 1 keys against 0 values.
        assertEquals("Key and values array lengths not equal: 1 != 0", unequal.getMessage());

        assertEquals(Collections.emptyMap(), d.a(new String[0], new Integer[0]));
        assertEquals(Collections.singletonMap("k", 1), d.a(new String[] {"k"}, new Integer[] {1}));
        assertEquals(Collections.emptySet(), d.a(new String[0]));

        // A larger input of 300 entries, checked by its size, by the last entry k299 mapping to
        // 299, and by staying unmodifiable.
        String[] keys = new String[300];
        Integer[] values = new Integer[300];
        for (int index = 0; index < 300; index++) {
            keys[index] = "k" + index;
            values[index] = index;
        }
        Map<String, Integer> big = d.a(keys, values);
        assertEquals(300, big.size());
        assertEquals(Integer.valueOf(299), big.get("k299"));
        assertEquals(300, d.a(keys).size());
        assertThrows(UnsupportedOperationException.class, () -> big.remove("k0"));
    }
}
