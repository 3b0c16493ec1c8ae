/*
 * Shows one screen whose content comes entirely from its layout resource, which is inflated after
 * the base Activity setup.
 */
package junk7.uii5.gredjw164;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Caalwbeux6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_uii5_gredjw164_activity_caalwbeux6);
}
/**
 * Ignores both strings, null included, and returns the same float on every call.
 */
public static float measureRatio(String first, String second) { return 0.8765393f; }
}
