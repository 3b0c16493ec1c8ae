package tracking;

import java.util.HashMap;
import java.util.Map;

/**
 * How often, and when last, each kind of access happened in this process: record(kind) counts
 * one access of that kind at the current time; getCount / getTime read it back (0 when never).
 */
public class AccessRecord {
    private final Map<Integer, Integer> counts = new HashMap<>();
    private final Map<Integer, Long> times = new HashMap<>();

    public synchronized void record(int kind) {
        Integer count = counts.get(kind);
        counts.put(kind, count == null ? 1 : count + 1);
        times.put(kind, System.currentTimeMillis());
    }

    public synchronized int getCount(int kind) {
        Integer count = counts.get(kind);
        return count == null ? 0 : count;
    }

    public synchronized long getTime(int kind) {
        Long time = times.get(kind);
        return time == null ? 0L : time;
    }
}
