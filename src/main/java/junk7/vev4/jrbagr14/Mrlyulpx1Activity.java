package junk7.vev4.jrbagr14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mrlyulpx1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
buildTitle();
setContentView(R.layout.junk7_vev4_jrbagr14_activity_mrlyulpx1);
}
/**
 * Gives true for both flag values.
 */
public static boolean isEnabledFlag(boolean flag) { return true; }
public static String buildTitle() { return "vrj"; }
}
