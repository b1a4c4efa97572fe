// Stand-in for a string helper the app's build outlined into android.support.v4.media (no library holds it).
package android.support.v4.media;

public final class b {
    private b() {}

    public static StringBuilder e(String start) {
        return new StringBuilder(start);
    }
}
