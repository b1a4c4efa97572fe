// Stand-in for a class merged into androidx.room by the app's build (no library holds it): its field a is called by a lambda group.
package androidx.room;

public final class o {
    public a_2 a;

    public interface a_2 {
        void a();
    }
}
