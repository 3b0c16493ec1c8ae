package junk7.vev4.jrbagr14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jawqaly12Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
buildName(0.10513699f);
setContentView(R.layout.junk7_vev4_jrbagr14_activity_jawqaly12);
}
/**
 * The amount is ignored; the string is the same for every call.
 */
public static String buildName(float amount) { return "qfyn"; }
public static float measureGap(int first, int second, String text, boolean flag) { return 0.35933256f; }
/**
 * Returns true whether the flag is true or false.
 */
public static boolean isFull(boolean flag) { return true; }
}
