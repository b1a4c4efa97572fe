// Stand-in for a string helper the app's build outlined into android.support.v4.media.session (no library holds it).
package android.support.v4.media.session;

public final class b {
    private b() {}

    public static String f(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }
}
