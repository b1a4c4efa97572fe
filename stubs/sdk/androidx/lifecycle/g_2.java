// Stand-in for a class merged into androidx.lifecycle by the app's build (no library holds it): the queue a lifecycle lambda group hands a Runnable to.
package androidx.lifecycle;

public final class g_2 {
    public void c(Runnable runnable) {}
}
