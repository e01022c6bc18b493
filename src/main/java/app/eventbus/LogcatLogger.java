/*
 * Writes log messages to Logcat under a fixed tag, mapping java.util.logging levels to Logcat
 * priorities.
 */
package app.eventbus;

import android.util.Log;

import org.greenrobot.eventbus.Logger;

import java.util.logging.Level;

public class LogcatLogger implements Logger {

    private final String tag;

    public LogcatLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void log(Level level, String msg) {
        // Level.OFF messages are dropped.
        if (level != Level.OFF) {
            Log.println(toLogPriority(level), tag, msg);
        }
    }

    @Override
    public void log(Level level, String msg, Throwable th) {
        if (level != Level.OFF) {
            // The stack trace follows the message on a new line.
            Log.println(toLogPriority(level), tag, msg + '\n' + Log.getStackTraceString(th));
        }
    }

    /**
     * Standard level values map as follows: FINEST (300) and FINER (400) to VERBOSE, FINE (500)
     * and CONFIG (700) to DEBUG, INFO (800) to INFO, WARNING (900) to WARN, SEVERE (1000) and
     * above to ERROR.
     */
    private int toLogPriority(Level level) {
        int priority;
        int value = level.intValue();
        if (value < 800) {
            if (value < 500) {
                priority = Log.VERBOSE;
            } else {
                priority = Log.DEBUG;
            }
        } else if (value < 900) {
            priority = Log.INFO;
        } else if (value < 1000) {
            priority = Log.WARN;
        } else {
            priority = Log.ERROR;
        }
        return priority;
    }
}
