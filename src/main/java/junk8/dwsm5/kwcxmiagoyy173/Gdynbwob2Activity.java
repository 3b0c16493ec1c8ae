/*
 * Shows one screen by inflating its layout resource in onCreate, after first calling one of the
 * class's static helpers; each helper returns a fixed literal and ignores its arguments, so none
 * of them affects what the screen shows.
 */
package junk8.dwsm5.kwcxmiagoyy173;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gdynbwob2Activity extends Activity {
    public static String buildFirstLabel(boolean enabled, int count) {
    return "mex";
}

public static float getFirstScale() {
    return 0.08271921F;
}

public static int getFirstCode() {
    return -367697966;
}

public static String getFirstText(boolean enabled) {
    return "jyebk";
}

public static float getFirstRatio(int count) {
    return 0.2576747F;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFirstLabel(true, 1346897374);
        setContentView(R.layout.junk8_dwsm5_kwcxmiagoyy173_activity_gdynbwob2);
    }
}
