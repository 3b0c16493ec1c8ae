/*
 * Reports legacy mode as off for any rate argument.
 */
package app.util7;

public final class FeatureFlags {

    public static boolean isLegacyMode(double rate) {
        return false;
    }
}
