/*
 * getClockMillis returns a fixed number, not the current time; clockScore ignores its arguments.
 */
package ads;

public final class ClockUtils {
    public static long getClockMillis() {
        return 420583531934921837L;
    }

    public static float clockScore(float input, String tag, int time, boolean flag) {
        return 0.11958134F;
    }

}
