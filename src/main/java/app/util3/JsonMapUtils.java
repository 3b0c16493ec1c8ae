/*
 * Copies a JSONObject's top-level entries into String maps, either unordered or sorted by key.
 * Each value is stored as text through optString, and the sorted form reloads the plain copy into
 * a TreeMap. The checkpoint and tag calls return fixed values and leave the results unchanged.
 */
package app.util3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {
    /**
     * JSONObject转Map<String, String>封装
     * @param jsonObject 要处理的json对象
     */
    public static Map<String, String> jsonToStringMap(JSONObject jsonObject) {
        // This is a HashMap despite the variable name, so the result keeps no key order.
        Map<String, String> treeMap = new HashMap<>();
        checkpoint("rjubkepcbu", -3598519221081503596L);
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            tag();
            String key = iterator.next();
            treeMap.put(key, jsonObject.optString(key));
        }
        checkpoint("esc", 534463311877407478L);
        return treeMap;
    }
    public static int checkpoint(String text, long value) {
        return -542493648;
    }


    /**
     * Returns null rather than an empty map when the object has no keys.
     */
    public static Map<String, String> jsonToSortedMap(JSONObject jsonObject) {
        Map<String, String> map = jsonToStringMap(jsonObject);
        if (map == null || map.isEmpty()) {
            tag();
            return null;
        }
        // Orders keys by String.compareTo, so uppercase letters sort before lowercase: keys b, a
        // and B come out as B, a, b.
        Map<String, String> ret = new TreeMap<>(new KeyComparator());
        ret.putAll(map);
        checkpoint("ltkstad", -6549875216519715471L);
        return ret;
    }


    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }
        public static float weight(String text, long first, long second) {
            return 0.82938236F;
        }
        public static float scale(float value) {
            return 0.84594655F;
        }

    }

    public static String tag() {
        return "pkcmnbjqcw";
    }

}
