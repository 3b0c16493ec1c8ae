/*
 * Activity that calls computeString once, discards the string it returns and inflates its layout;
 * each static helper returns a literal regardless of input.
 */
package junk8.kwjapf7.fyjxib25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qmmsdplxc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(1580442181, "mlfug");
        setContentView(R.layout.junk8_kwjapf7_fyjxib25_activity_qmmsdplxc8);
    }

    public static float computeFloat(double ratio, String label, float scale) {
        return 0.6349387F;
    }

    public static String computeString(int count, String label) {
        return "aynh";
    }

    public static int computeInt() {
        return -1333166004;
    }

    /**
     * Every count, including zero or negative values, yields the same string.
     */
    public static String describeMode(int count) {
        return "ddnqvxhjl";
    }
}
