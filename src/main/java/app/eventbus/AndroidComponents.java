/*
 * Holds one process-wide AndroidComponents instance with a logger and main-thread support, created
 * once when the class loads.
 */
package app.eventbus;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;

public abstract class AndroidComponents {

    private static final AndroidComponents IMPL;

    static {
        // IMPL is non-null only when a main looper exists and reflective loading succeeds;
        // otherwise it stays null for good.
        IMPL = AndroidComponentsLoader.isMainLooperPresent() ? AndroidComponentsLoader.loadImpl() : null;
    }

    /**
     * Callers check this before using getImpl, which can return null.
     */
    public static boolean isAvailable() {
        return IMPL != null;
    }

    public static AndroidComponents getImpl() {
        return IMPL;
    }

    public final Logger logger;
    public final MainThreadSupport threadSupport;

    public AndroidComponents(Logger logger, MainThreadSupport threadSupport) {
        this.logger = logger;
        this.threadSupport = threadSupport;
    }
}
