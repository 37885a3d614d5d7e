/*
 * Creates named, non-daemon threads at maximum priority in one thread group. Each factory takes a
 * pool number from a static counter, and each thread a number from its factory's own counter; for
 * example, the second thread of the first factory is named lottie-1-thread-2.
 */
package app.lottie;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public LottieThreadFactory() {
        SecurityManager s = System.getSecurityManager();
        this.group = s != null ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = "lottie-" + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        ThreadGroup tg = this.group;
        // A stack size of 0 leaves the stack size to the platform default.
        Thread t = new Thread(tg, r, this.namePrefix + threadNumber.getAndIncrement(), 0);
        t.setDaemon(false);
        t.setPriority(10);
        return t;
    }
}
