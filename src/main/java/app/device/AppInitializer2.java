/*
 * Hands a non-null Application to AdSdk.attachApplication; the other static methods return fixed
 * values and keep no state.
 */
package app.device;

import android.app.Application;

import ads.AdSdk;

public class AppInitializer2 {

    public static void initLibraries(Application app) {
        // A null application is ignored, so the SDK is never attached with null.
        if (app == null) {
            return;
        }
        stubFloat();
        AdSdk.attachApplication(app);
    }

    public static float stubFloat() {
        return 0.67791295F;
    }

    public static double stubDouble(float f, float f1, int i) {
        return 0.6593303992130406;
    }

    public static int stubInt() {
        return 1193144143;
    }

    public static boolean stubBoolean(float f, boolean z) {
        return false;
    }

    public static double stubDoubleOf(int i) {
        return 0.6878002685156893;
    }
}
