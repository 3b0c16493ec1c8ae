/*
 * Sets the layout, then calls computeOffset and drops its float. That method returns one constant
 * for any base, config or scale.
 */
package junk5.uf4.atxlyy10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uonyysmhx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uf4_atxlyy10_activity_uonyysmhx3);
        computeOffset(0.7272774296295732, "agft", 0.5783698655266936);
    }

    public static float computeOffset(double base, String config, double scale) {
        return 0.23661464F;
    }
}
