/*
 * An activity that sets its layout and then calls a ratio helper, which returns a constant double.
 */
package junk2.girh2.mqxkgislnx95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Aggixm8Activity extends Activity {

    public static double measureRatio() {
        return 0.9415153709770417;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_girh2_mqxkgislnx95_activity_aggixm8);
        measureRatio();
    }
}
