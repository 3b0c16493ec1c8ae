/*
 * getBuildTag returns a fixed string, and isStable and isNewer always return true.
 */
package ads;

public final class VersionStubs {

    public static String getBuildTag() {
        return "qpshylf";
    }

    public static boolean isStable(boolean flag) {
        return true;
    }

    public static boolean isNewer(long ts, float factor) {
        return true;
    }
}
