/*
 * An Android screen that calls a static helper and then inflates one fixed layout. Neither static
 * method reads its arguments or holds state.
 */
package junk1.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class WeightMapActivity extends Activity {

    public static float mapWeight(String key, double value) {
        return 0.5355445F;
    }

    /**
     * Empty body: there is no state for it to reset.
     */
    public static void resetState() {

    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not stored.
        WeightMapActivity.mapWeight("dvtyd", 0.3921595552464071);
        setContentView(R.layout.junk1_rgtr6_cqnhan157_activity_xchjuf7);
    }
}
