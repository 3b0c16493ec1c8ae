package abtest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The A/B test values by key (e.g. ABTEST_4_SHOW_DIALER_DETAIL_GUIDE), applied by the application at
 * start; an unknown key reads 0.
 */
public class AbTestConfig {
    private static final AbTestConfig INSTANCE = new AbTestConfig();
    private final Map<String, Integer> values = new ConcurrentHashMap<>();

    public static AbTestConfig getInstance() {
        return INSTANCE;
    }

    public void apply(Map<String, Integer> map) {
        if (map == null) {
            return;
        }
        for (Map.Entry<String, Integer> e : map.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                values.put(e.getKey(), e.getValue());
            }
        }
    }

    public int getInt(String key) {
        Integer v = key == null ? null : values.get(key);
        return v == null ? 0 : v;
    }

    public int getValue(String key) {
        return getInt(key);
    }
}
