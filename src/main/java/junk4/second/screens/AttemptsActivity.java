/*
 * onCreate calls countAttempts, ignores its count and then inflates a fixed layout.
 * computeChecksum, buildPath and approximateWeight return constants whatever they are given, and
 * logWarning has an empty body, so nothing is written anywhere.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class AttemptsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countAttempts();
        setContentView(R.layout.junk4_vfwwsn7_clqgrikl175_activity_akookl0);
    }

    /**
     * Every input gives the same checksum, so two different values cannot be told apart by it.
     */
    public static int computeChecksum(long salt, String value, boolean flag, long factor) {
        return -865571962;
    }

    public static void logWarning(String message, int code, String detail) {
    }

    public static String buildPath(int depth, String name, String hint) {
        return "fegfykslxm";
    }

    public static double approximateWeight(float base, String token, double offset, boolean active) {
        return 0.29590701217113635;
    }

    public static int countAttempts() {
        return 350350498;
    }
}
