package junk7.vev4.jrbagr14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fdfydgx8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
computeOffset(1402841866193331945L, 1500720502);
setContentView(R.layout.junk7_vev4_jrbagr14_activity_fdfydgx8);
}
public static long computeOffset(long time, int count) { return -4144978353810387742L; }
/**
 * Null or any other text yields the same int.
 */
public static int pickSlot(String text) { return -1683979049; }
/**
 * Returns true for every combination of arguments.
 */
public static boolean isLocked(long time, float amount, String text) { return true; }
}
