/*
 * onCreate calls computeElapsed and drops its result before inflating a fixed layout. Both static
 * helpers return constants, so the factor passed in changes nothing.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ElapsedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeElapsed(0.8445225827845115);
        setContentView(R.layout.junk4_vfwwsn7_clqgrikl175_activity_opgvrdc6);
    }

    public static String labelUnit() {
        return "wehtofxqj";
    }

    public static double computeElapsed(double factor) {
        return 0.0438943421568474;
    }
}
