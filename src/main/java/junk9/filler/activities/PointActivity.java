/*
 * Only sets a layout in onCreate. drawPoint has an empty body, countSamples returns 70369770 for
 * every input, and onCreate calls neither of them.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PointActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wmb7_okuvwecbb103_activity_uyxmxyuw1);
    }


    public static void drawPoint(long start, float sample, int signalStrength) {

    }


    public static int countSamples(long start, int end, double signalStrength, double position) {
        return 70369770;
    }
}
