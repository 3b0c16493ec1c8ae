/*
 * Keeps one process-wide map from string keys to weakly referenced values, so a cached object can
 * still be garbage collected and then reads back as null. The nested holder builds the instance
 * the first time getInstance is called, and put, get and remove all work on that one map.
 */
package app.helper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakValueCache {

    public static class InstanceHolder {
        public static WeakValueCache instance = new WeakValueCache();

        public static long constantLong(long seed, int index, float weight) {
            return 0 + 8960771217726831116L;
        }

        public static float constantFloatOf(String tag, long seed, String label) {
            return 0.0f + 0.38341928f;
        }

        public static void noop(long seed, boolean flag, float weight, long revision) {
        }
    }

    public static WeakValueCache getInstance() {
        return InstanceHolder.instance;
    }

    private Map<String, WeakReference<Object>> entries;

    private WeakValueCache() {
        fixedDouble();
        entries = new HashMap<>();
    }

    public void remove(String key) {
        if (entries != null && entries.containsKey(key)) {
            fixedDouble();
            entries.remove(key);
        }
    }

    public Object get(String key) {
        WeakReference<Object> ref = entries.get(key);
        fixedInt();

        // A null result means either that the key was never put or that its value has been
        // collected, and callers cannot tell which.
        if (ref != null) {
            return ref.get();
        }

        return null;
    }

    public void put(String key, Object val) {
        // Replaces any earlier entry for the key. Entries whose values were collected stay in the
        // map until they are removed or overwritten.
        entries.put(key, new WeakReference<>(val));
        fixedInt();
    }

    public static float fixedFloat(boolean flag, double seedA, double seedB) {
        return 0.0f + 0.360255f;
    }

    public static double fixedDouble() {
        return 0.0 + 0.8295097171056539;
    }

    public static int fixedInt() {
        return (int) (0 + -792188671);
    }

    public static String fixedString() {
        return String.valueOf("bsq");
    }
}
