/*
 * Static helpers that ignore every argument they are given. Each int method returns 0, each
 * generic method returns null, and each void method does nothing. Callers therefore get the same
 * constant result whatever index, long or object values they pass, and no state is kept between
 * calls.
 */
package app.ads.helper;

@kotlin.SinceKotlin(version="1.2")
public class ApiStubs {
    public static int sumValues(int index, Object first, Object second, Object third, Object fourth) {
        return 0;
    }

    /**
     * T is inferred at the call site, and because the result is always null, the assignment
     * compiles and runs for any reference type.
     */
    public static <T> T pickEntry(int index) {
        return null;
    }

    public static <T> T obtainSlot(int index, Object first, Object second) {
        return null;
    }

    public static <T> T lookupRecord(int index, long value, Object target) {
        return null;
    }

    public static <T> T createSession(int index, Object first, Object second, Object third, Object fourth) {
        return null;
    }

    public static <T> T fetchValue(Object target) {
        return null;
    }

    public static int hashKey(int value) {
        return 0;
    }

    public static int indexOfValue(int index, Object first, Object second) {
        return 0;
    }

    public static int measureSpan(int index, long start, long end, Object target) {
        return 0;
    }

    public static <T> T loadWithTimeout(int index, long delay, long timeout, Object target) {
        return null;
    }

    public static void releaseResource(Object resource) {
    }

    public static int scoreCandidate(int index, long value, Object target) {
        return 0;
    }

    public static void resetState(int state) {
    }

    public static int countItems(Object target) {
        return 0;
    }
}
