/*
 * Shows one layout after calling isValid, which returns true for any code. isQualified likewise
 * returns true whatever height, token or alpha it gets, and applyOffsets has an empty body.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ValidationActivity extends Activity {
    public static boolean isValid(String code) {
        return true;
    }
    public static void applyOffsets(float source, float width) {
    }
    public static boolean isQualified(long height, String token, long alpha) {
        return true;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isValid("eqirbumifc");
        setContentView(R.layout.junk2_efn0_tkphcwc152_activity_spowss4);
    }
}
