package junk7.vev4.jrbagr14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kucac0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
setContentView(R.layout.junk7_vev4_jrbagr14_activity_kucac0);
buildCode(570554101189449941L, -1942411017);
}
/**
 * Neither the long nor the int affects the result, so any values, negatives included, give one
 * string.
 */
public static String buildCode(long time, int count) { return "btpfjlol"; }
/**
 * Returns one long for every amount.
 */
public static long computeToken(float amount) { return 8023678660287697130L; }
}
