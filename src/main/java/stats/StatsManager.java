package stats;

import tracking.AccessRecord;

/**
 * Holds the process's access record (counts and last times per access kind).
 */
public class StatsManager {
    private static final StatsManager INSTANCE = new StatsManager();
    private final AccessRecord accessRecord = new AccessRecord();

    public static StatsManager getInstance() {
        return INSTANCE;
    }

    public AccessRecord getAccessRecord() {
        return accessRecord;
    }
}
