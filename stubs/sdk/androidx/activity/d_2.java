// Stand-in for a Runnable lambda group merged into androidx.activity by the app's build (no library holds it); mode 24 counts its CountDownLatch down.
package androidx.activity;

import java.util.concurrent.CountDownLatch;

public final class d_2 implements Runnable {
    private final Object target;
    private final int mode;

    public d_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 24) ((CountDownLatch) target).countDown();
    }
}
