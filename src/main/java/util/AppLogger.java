/*
 * Sends each log message either to Logcat or to a dated text file on external storage, chosen by
 * the static debug flag. Lines written to the file can also be forwarded to a registered
 * BleMessageListener while forwarding is switched on. All state is static and shared across the
 * process.
 */
package util;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import app.ble.listener.BleMessageListener;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppLogger {

	public static String logDir = Environment.getExternalStorageDirectory()
			.getAbsolutePath() + "/EXAMPLECO/BleTest";

	// 是否允许输出日志到控制台
	public static boolean debug = false;

	public static void ensureLogDir() {
		try {
			File f = new File(logDir);
            if(!f.exists()) {
                f.mkdirs();
            }
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A null or empty tag falls back to TAG, and any level other than the five handled here is
	 * silently dropped.
	 */
	private static void logToLogcat(int level, String tag, String message) {
		if (TextUtils.isEmpty(tag)) {
			tag = TAG;
		}
		switch (level) {
		case Log.DEBUG:
			Log.d(tag, message);
			break;
		case Log.INFO:
			Log.i(tag, message);
			break;
		case Log.WARN:
			Log.w(tag, message);
			break;
		case Log.ERROR:
			Log.e(tag, message);
			break;
		case Log.VERBOSE:
			Log.v(tag, message);
		}
	}

	public static void log(int level, String message) {
		logTagged(level, "", message);
	}

	/**
	 * Each call uses exactly one sink: Logcat when debug is true, otherwise the file, never both.
	 */
	public static void logTagged(int level, String tag, String message) {

		if (debug) {
			logToLogcat(level, tag, message);
		} else {
			writeToFile(message);
		}

	}

	private static void writeToFile(String message) {
		FileWriter fw = null;
		Date cur = new Date();
		DateFormat df2 = new SimpleDateFormat("", Locale.getDefault());
		String tag = df2.format(cur);
		
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",
				Locale.getDefault());
		// One file per calendar day, named from the yyyy-MM-dd date and opened in append mode, so
		// earlier lines are kept.
		String logname = logDir + "" + format.format(cur) + ".txt";
		ensureLogDir();
		try {
			fw = new FileWriter(logname, true);

			String line = tag + "" + message + "\r\n";
			// The listener gets the same line as the file, just before the write, and only when it
			// is set and fileOutputEnabled is true.
			if ((listener != null) && fileOutputEnabled) {
				listener.onMessage(line);
			}
			fw.write(line);
			fw.flush();
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 停止向监听器转发日志
	 */
	public static void disableFileLogging() {
		fileOutputEnabled = false;
	}

	public static void info(String log) {
		log(Log.INFO, log);
	}

	/**
	 * 输出指定tag的LOG
	 */
	public static void infoTagged(String tag, String log) {
		logTagged(Log.INFO, tag, log);
	}

	/**
	 * 开始向监听器转发日志
	 */
	public static void enableFileLogging() {
		fileOutputEnabled = true;
	}

	public static void setListener(BleMessageListener listener) {
		AppLogger.listener = listener;
	}

	private static boolean fileOutputEnabled = false;
	private final static String TAG = "Logger";
	private static BleMessageListener listener;
}
