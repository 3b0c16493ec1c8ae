/*
 * Static logging entry point taking a level, tag, warning flag and message.
 */
package app.cache.scan;

public final class EventLogger {

    public static void log(int level, String tag, boolean warning, String content) {
    }

}
