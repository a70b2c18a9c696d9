// AndroidX's ArrayMap under its shrunk name, handing on to androidx.collection.
package androidx.a;

import androidx.collection.ArrayMap;

public class a<K, V> extends ArrayMap<K, V> {
    public a(int capacity) {
        super(capacity);
    }
}
