package junk7.rir1.gmvalogrc156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Smiii5Activity extends Activity {
    public static double getDelta(float max, boolean draft) {
        return 0.8993524864951367;
    }

    /**
     * The result does not depend on width: for 0.92 or any other input the same double comes back.
     */
    public static double scaleValue(double width) {
        return 0.5789328772751317;
    }

    public static double getBias() {
        return 0.7176342171785642;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rir1_gmvalogrc156_activity_smiii5);
        // This is called after the layout is set, so the dropped value cannot influence what is
        // shown.
        scaleValue(0.9246495624970869);
    }
}
