// Stand-in for the emulator-check library com.snail.antifake.jni.EmulatorDetectUtil (native in the original):
// judges from the build properties an emulator image carries. Its one entry keeps the library's mangled name.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public class EmulatorDetectUtil {
    public static boolean ۆ(Context context) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        String product = String.valueOf(Build.PRODUCT);
        return fingerprint.startsWith("generic") || fingerprint.contains("unknown")
                || model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || product.contains("sdk_gphone") || product.equals("sdk") || product.contains("vbox86");
    }
}
