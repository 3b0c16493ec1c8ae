/*
 * Configuration checks that ignore their inputs: isInRange and isValidKey always return true,
 * isDisabled always returns false, and seedValue and buildToken each return one fixed number.
 */
package ads;

public final class ConfigStubs {

    public static int seedValue() {
        return -942195179;
    }

    public static boolean isInRange(float low, float high, boolean strict) {
        return true;
    }

    public static boolean isValidKey(String key) {
        return true;
    }

    public static long buildToken(String name, int size, double ratio) {
        return 1477500879619306370L;
    }

    public static boolean isDisabled() {
        return false;
    }
}
