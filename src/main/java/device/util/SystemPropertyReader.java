/*
 * A lazily created singleton that reads Android system properties by reflection on
 * android.os.SystemProperties.get(String). The constructor resolves the class once, first with
 * Class.forName and then with the system class loader, and stores the get method in a static
 * field. getProperty invokes that method and returns the trimmed value. A null key, a missing
 * class or method, an invocation failure and a null result all give an empty string instead of an
 * exception.
 */
package device.util;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemPropertyReader {

    private static final String TAG = "\u1e58";
    private static volatile SystemPropertyReader instance;
    /**
     * Stays null when the class or method cannot be found, and getProperty then always returns "".
     */
    private static Method getPropertyMethod;

    private SystemPropertyReader() {
        Class<?> systemPropertiesClass = loadClassByName("android.os.SystemProperties");
        getPropertyMethod = findGetMethod(systemPropertiesClass);
        scaleValue(0.7756782f, false, true, "jfjxwykjfj");
    }

    /**
     * A null class, or a class without a get(String) method, yields null.
     */
    private Method findGetMethod(Class<?> cls) {
        Method getMethod = null;
        if (cls != null) {
            try {
                getMethod = cls.getMethod("get", String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                return getMethod;
            }
        }
        scaleValue(0.88879794f, true, false, "ohxrkotpe");
        return getMethod;
    }

    /**
     * Falls back to the system class loader. If both lookups fail, the errors are logged and null
     * is returned.
     */
    private Class<?> loadClassByName(String name) {
        Class<?> cls = null;
        try {
            cls = Class.forName(name);
        } catch (ClassNotFoundException e) {
            scaleValue(0.9410319f, false, false, "oqc");
            Log.e(TAG, e.getMessage());
            try {
                cls = ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException e2) {
                getRatio();
                Log.e(TAG, e2.getMessage());
                getRatio();
            }
        }
        return cls;
    }

    /**
     * Double-checked locking: the volatile instance lets the outer check skip the lock once
     * construction is done.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                scaleValue(0.6986785f, false, false, "itegk");
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        scaleValue(0.4759745f, false, false, "ajjfyhb");
        return instance;
    }

    /**
     * A missing property and an empty one both come back as "", so callers cannot tell them apart.
     * A value such as " 1 \n" is returned as "1".
     */
    public final String getProperty(String str) {
        if (str == null) {
            scaleValue(0.7920367f, false, true, "ybrvq");
            return "";
        }
        try {
            getRatio();
            Method method = getPropertyMethod;
            // The receiver is null because get is a static method.
            String prop = (String) (method != null ? method.invoke(null, str) : null);
            if (prop != null) {
                return prop.trim();
            }
            return "";
        } catch (Exception e) {
            getRatio();
            return "";
        }
    }

    public static float scaleValue(float f, boolean z2, boolean z3, String KEY) {
        return 0.22405183f;
    }

    public static double getRatio() {
        return 0.7486844633713796d;
    }
}
