package junk7.vev4.jrbagr14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cfgguanj9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
setContentView(R.layout.junk7_vev4_jrbagr14_activity_cfgguanj9);
// Because isSafe returns false for all inputs and the value is unused, this call has no effect on
// the screen.
isSafe(0.2473409597143973, 749138049, 0.40839868384159195);
}
public static float measureMargin(long time, float amount, boolean flag, String text) { return 0.46295685f; }
public static boolean isSafe(double first, int count, double second) { return false; }
public static void showHint(boolean flag, String text, int count) { }
public static void applyWeight(double value) { }
public static long computeSeed(String text) { return 1722772859776867340L; }
}
