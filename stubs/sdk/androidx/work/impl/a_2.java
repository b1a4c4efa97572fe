// Stand-in for a class merged into androidx.work by the app's build (no library here holds it): a map from signal keys to objects.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public final Map<Object, Object> a;

    public a_2(int capacity) {
        a = new HashMap<>(capacity);
    }
}
