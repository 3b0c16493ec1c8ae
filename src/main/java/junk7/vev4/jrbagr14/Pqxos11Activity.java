package junk7.vev4.jrbagr14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pqxos11Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
isReady();
setContentView(R.layout.junk7_vev4_jrbagr14_activity_pqxos11);
}
/**
 * All four arguments are unused; the prefix string is the same for every call.
 */
public static String buildPrefix(boolean first, boolean second, long time, boolean third) { return "gfnyl"; }
public static boolean isReady() { return true; }
}
