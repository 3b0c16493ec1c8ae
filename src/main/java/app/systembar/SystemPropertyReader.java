/*
 * Reads Android system properties by calling the hidden android.os.SystemProperties.get(String)
 * through reflection. The singleton's constructor looks up the class and method once and stores
 * the Method in a static field, and getProperty then invokes it for each key. A missing class or
 * method, a null key, a null result or an exception from the call all yield an empty string, so
 * callers treat an empty string as not set.
 */
package app.systembar;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    private static final String TAG = "\u1e58";
    private static Method getMethodHandle;
    private static volatile SystemPropertyReader instance;

    private SystemPropertyReader() {
        Class clazz = loadClassSafe("android.os.SystemProperties");
        // A null class leaves the handle null, which getProperty then turns into an empty string.
        getMethodHandle = findGetMethod(clazz);
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        return instance;
    }

    /**
     * Tries Class.forName first, then the system class loader, logging each miss; returns null
     * when both fail.
     */
    private Class loadClassSafe(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }
        try {
            return ClassLoader.getSystemClassLoader().loadClass(name);
        } catch (ClassNotFoundException e2) {
            Log.e(TAG, e2.getMessage());
            return null;
        }
    }

    private Method findGetMethod(Class cls) {
        Method method = null;
        if (cls != null) {
            try {
                method = cls.getMethod("get", String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
        return method;
    }

    public final String getProperty(String key) {
        // A null key returns an empty string before any reflective call.
        if (key == null) {
            return "";
        }
        try {
            Method method = getMethodHandle;
            // get is static, so the receiver is null; the result is trimmed, so a value of only
            // whitespace also comes back empty.
            String result = method != null ? (String) method.invoke(null, key) : null;
            if (result != null) {
                return result.trim();
            }
        } catch (Exception e) {
        }
        return "";
    }
}
