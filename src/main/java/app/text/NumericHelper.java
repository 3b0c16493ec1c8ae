/*
 * Static helpers that ignore their arguments and return fixed constants: a checksum int, a scale
 * factor, a false test-mode flag, a default ratio and a version hash.
 */
package app.text;

public final class NumericHelper {
    public static int computeChecksum(long value, String label, boolean flag) {
        return 1732062314;
    }

    public static float scaleFactor(float ratio, int count, String label, boolean flag) {
        return 0.49379498F;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static float defaultRatio() {
        return 0.68529594F;
    }

    public static long hashVersion(String name, String version, float weight) {
        return 285036331880360487L;
    }
}
