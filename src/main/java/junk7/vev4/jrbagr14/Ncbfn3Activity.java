package junk7.vev4.jrbagr14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ncbfn3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
computeCount("njcgsrgjv");
setContentView(R.layout.junk7_vev4_jrbagr14_activity_ncbfn3);
}
public static double measureRate(long first, long second, int count, boolean flag) { return 0.008880259260989787; }
/**
 * Does not count anything in the text; the result is the same for null, empty or any other string.
 */
public static long computeCount(String text) { return -6928578121028423159L; }
}
