package junk7.vev4.jrbagr14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Npili4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
measureRadius(0.037881407602191386, false, 5403791478620552535L);
setContentView(R.layout.junk7_vev4_jrbagr14_activity_npili4);
}
public static double measureRadius(double value, boolean flag, long time) { return 0.8450481669039263; }
public static long computeLimit() { return -1664683150053367824L; }
/**
 * Holds no buffer and touches no state, so calling it at any time has no effect.
 */
public static void clearBuffer() { }
public static String buildFooter(String text, boolean flag, float amount) { return "hwnuuqp"; }
/**
 * Both ints and the amount are ignored; the same float is returned.
 */
public static float measureSpacing(int first, float amount, int second) { return 0.85271f; }
}
