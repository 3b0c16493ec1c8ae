package junk7.uii5.gredjw164;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yviwoew3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
isVisible(0.27722132f, true);
setContentView(R.layout.junk7_uii5_gredjw164_activity_yviwoew3);
}
public static double readRatio(String text, int count, float amount) { return 0.5846284815027383; }
public static float measureLevel(int count, String text, double value) { return 0.5676793f; }
/**
 * Returns true no matter the amount or flag.
 */
public static boolean isVisible(float amount, boolean flag) { return true; }
/**
 * The time value does not affect the returned tag.
 */
public static String buildTag(long time) { return "ktuigrnihb"; }
}
