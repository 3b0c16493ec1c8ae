/*
 * isDebug and isTestMode always return true, and setFlag ignores its argument, so no state is
 * kept.
 */
package ads;

public final class BoolStubs {

    public static boolean isDebug() {
        return true;
    }

    public static boolean isTestMode() {
        return true;
    }

    public static void setFlag(boolean enabled) {
    }
}
