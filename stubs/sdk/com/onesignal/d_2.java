// Stand-in for OneSignal internals (no real SDK here): d_2.a_2 is the accept/decline callback of its permission prompt.
package com.onesignal;

public final class d_2 {
    private d_2() {}

    public interface a_2 {
        void a();

        void b();
    }
}
