/*
 * Activity that calls buildHeader and then sets its layout. deriveKey, countItems and buildHeader
 * each return a fixed literal, so a negative size or a null note is accepted without error.
 */
package junk2.mbh4.cjsve168;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Blrmhc4Activity extends Activity {
    public static long deriveKey(String note, int unit, float plan) {
        return 2836007707350046275L;
    }

    public static int countItems(int token, String offset) {
        return 870002729;
    }

    public static String buildHeader(double record, int size) {
        return "rsxjgh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.5402488309871657, -1967382079);
        setContentView(R.layout.junk2_mbh4_cjsve168_activity_blrmhc4);
    }
}
