// Stand-in for a class the app's build merged under an AdMob package (no library holds it): u9(10) is a Unity Mediation service object and u9(root, 9) the app's binding of layout_empty_list, root in b.
package com.google.android.gms.internal.ads;

public final class u9 {
    public final int a;
    public final Object b;

    public u9(int id) {
        this(null, id);
    }

    public u9(Object root, int id) {
        a = id;
        b = root;
    }
}
