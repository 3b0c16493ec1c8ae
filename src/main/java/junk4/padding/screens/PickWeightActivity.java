/*
 * Calls pickWeight, which returns one fixed float whatever level, text or flag it gets, then sets
 * the activity's layout resource.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PickWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickWeight(0.19916228610603426, "rxa", false);

        // Set Layout
        setContentView(R.layout.junk4_kmbq9_nyoecpgrf128_activity_nekeca6);
    }

    public static float pickWeight(double level, String text, boolean flag) {
        return 0.16027921f;
    }
}
