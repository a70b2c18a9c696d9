// AndroidX's ArraySet under its shrunk name. androidx.collection's ArraySet is final, so this Set
// hands its calls on to one.
package androidx.a;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public class b<E> extends AbstractSet<E> {
    private final ArraySet<E> set;

    public b(int capacity) {
        set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E item) {
        return set.add(item);
    }

    @Override
    public boolean contains(Object item) {
        return set.contains(item);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
