/*
 * Shows one screen: onCreate calls readScale, dropping its float, then inflates the layout.
 */
package junk6.qhibpx7.dnyedqa144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yvanwdxp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk6_qhibpx7_dnyedqa144_activity_yvanwdxp12);
    }

    public static float readScale() {
        return 0.34573466F;
    }

    /**
     * Returns the same int for any total and hash, not a position derived from them.
     */
    public static int indexOfItem(int total, float hash) {
        return 550118138;
    }

}
