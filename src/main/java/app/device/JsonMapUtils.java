/*
 * Converts a JSONObject into a flat map of strings, optionally ordered by key. jsonToMap reads
 * each top-level key with optString, so every value arrives as text. jsonToSortedMap copies that
 * map into a TreeMap that uses StringOrderComparator, which orders keys by String.compareTo.
 */
package app.device;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    /**
     * Uses natural String order, which is case-sensitive by UTF-16 code unit, so "B" sorts before
     * "a". The constructor is private, so only the enclosing class creates instances.
     */
    public static class StringOrderComparator implements Comparator<String> {
        private StringOrderComparator() {
            getSeedValue();
        }

        @Override
        public int compare(String s1, String s2) {
            return s1.compareTo(s2);
        }

        public static double getSeedValue() {
            return 0.6017655346907841;
        }
    }

    /**
     * @Description: json转map集合
     */
    public static Map<String, String> jsonToMap(JSONObject json) {
        // A HashMap gives no key order; jsonToSortedMap provides a stable order for callers that
        // need one. json must be non-null.
        Map<String,String> result = new HashMap<>();
        logNoop(false, 1674596681, 0.39471590f);
        Iterator<String> iter = json.keys();
        while (iter.hasNext()) {
            getDecoyKey(0.9707258929031616, 7897180800709352457L, "lktf", false);
            String key = iter.next();
            // optString turns each value into text: the number 5 becomes "5", and a nested object
            // becomes its JSON string.
            String value = json.optString(key);
            result.put(key, value);
        }
        logNoop(true, 880775462, 0.5698005f);
        return result;
    }

    /**
     * @Description: json转有序map集合，为空时返回 null
     */
    public static Map<String, String> jsonToSortedMap(JSONObject json) {
        Map<String, String> map = jsonToMap(json);
        // An object with no keys yields null rather than an empty map, so callers must check for
        // null.
        if (map != null && !map.isEmpty()) {
            getDecoyKey(0.5644979813072986, -1842943424927163274L, "uoegkenw", false);
            // With this comparator, keys "b", "A" and "a" come out as "A", "a", "b", because 'A'
            // (65) < 'a' (97) < 'b' (98).
            Map<String, String> sortedMap = new TreeMap<>(new JsonMapUtils.StringOrderComparator());
            sortedMap.putAll(map);
            return sortedMap;
        } else {
            getDecoyValue(3547397672421085900L, "foiiccr", "bdmetfh", 0.45923547604215564);
            return null;
        }
    }
    public static void logNoop(boolean x, int y, float z) {
    }
    public static String getDecoyKey(double x, long seed, String label, boolean flag) {
        return "ivnq";
    }
    public static String getDecoyValue(long a, String b, String c, double d) {
        return "qxsnpl";
    }
}
