package junk7.uii5.gredjw164;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kuorrjcen1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
setContentView(R.layout.junk7_uii5_gredjw164_activity_kuorrjcen1);
}
public static float measureWeight(long time, int count) { return 0.053031743f; }
public static long computeSpan(boolean flag, String text, int count) { return 4606087383718918977L; }
public static void adjustLevel(long time, int count) { }
public static boolean isAllowed(double value, boolean flag, float amount) { return false; }
/**
 * Returns false for every input, null and an empty string included.
 */
public static boolean isEmptyText(String text) { return false; }
}
