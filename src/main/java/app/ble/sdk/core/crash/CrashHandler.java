package app.ble.sdk.core.crash;

import android.util.Log;

import util.AppLogger;

/** Logs an uncaught exception to the SDK log, then hands it to the handler that was there. */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        AppLogger.log(Log.ERROR, Log.getStackTraceString(e));
        if (previous != null) previous.uncaughtException(t, e);
    }
}
