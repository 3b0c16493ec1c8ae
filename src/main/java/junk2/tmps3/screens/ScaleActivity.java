package junk2.tmps3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated. setScale has an empty body, so no view or state
        // changes here.
        setScale(0.57982534f);
        setContentView(R.layout.junk2_tmps3_bxqwcibjox66_activity_cphyi9);

    }
    public static void setScale(float scale) {
    }

    public static double getRatio() {
        return 0.5567940829204144;
    }
}
