package junk7.vev4.jrbagr14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uwppr5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
setContentView(R.layout.junk7_vev4_jrbagr14_activity_uwppr5);
buildNote(0.36721733566038717, true, -7506869046759735547L, false);
}
/**
 * Records nothing, since the body is empty.
 */
public static void logEvent(String text, long time, int count) { }
public static int computeIndex(boolean first, String text, boolean second) { return -731974611; }
public static int computeMode(double first, boolean flag, double second, String text) { return -1665763442; }
/**
 * Returns one note string regardless of the value, flags or time.
 */
public static String buildNote(double value, boolean first, long time, boolean second) { return "jaqh"; }
public static int computeBase(boolean first, int count, float amount, boolean second) { return 1635592511; }
}
