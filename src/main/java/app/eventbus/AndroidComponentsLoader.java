/*
 * Finds the Android support pieces at runtime through reflection, so no direct dependency on the
 * named class or on android.os.Looper is needed.
 */
package app.eventbus;

import java.lang.reflect.InvocationTargetException;

public class AndroidComponentsLoader {

    private static final String IMPL_CLASS_NAME = "org.greenrobot.eventbus.android.AndroidComponentsImpl";

    /**
     * Reports only whether the named class can be loaded; it creates no instance.
     */
    public static boolean isAndroidPresent() {
        try {
            Class.forName(IMPL_CLASS_NAME);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Needs a public no-argument constructor; any failure, including class loading errors, yields
     * null instead of throwing.
     */
    public static AndroidComponents loadImpl() {
        try {
            return (AndroidComponents) Class.forName(IMPL_CLASS_NAME).getConstructor().newInstance();

        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Checks via reflection whether android.os.Looper provides a main looper.
     */
    public static boolean isMainLooperPresent() {
        try {
            Class<?> looperClass = Class.forName("android.os.Looper");
            // getMainLooper is static, so it is invoked with a null receiver; a null result also
            // counts as absent.
            Object mainLooper = looperClass.getDeclaredMethod("getMainLooper").invoke(null);
            return (mainLooper != null);
        } catch (ClassNotFoundException e) {
            return false;
        } catch (NoSuchMethodException e) {
            return false;
        } catch (IllegalAccessException e) {
            return false;
        } catch (InvocationTargetException e) {
            return false;
        }
    }

}
