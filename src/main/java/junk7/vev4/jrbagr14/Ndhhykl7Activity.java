package junk7.vev4.jrbagr14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ndhhykl7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
runRefresh("ejixst", 0.9684726476691263);
setContentView(R.layout.junk7_vev4_jrbagr14_activity_ndhhykl7);
}
/**
 * Returns the same summary for any amount and value.
 */
public static String buildSummary(float amount, double value) { return "yalcls"; }
public static long computeBudget(boolean flag, float first, long time, float second) { return -7142018307295339242L; }
public static float measureDepth(String text, double value, int count, long time) { return 0.22768974f; }
/**
 * Has no body, so it neither reads the text nor changes any state.
 */
public static void runRefresh(String text, double value) { }
public static String buildHeader(long time, boolean flag, double value, String text) { return "ydynf"; }
}
