package util;

import java.util.UUID;

/**
 * Unique ids for track/log records.
 */
public final class IdGenerator {

    private IdGenerator() {
    }

    /**
     * A new random id (32 hex characters) on every call.
     */
    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
