/*
 * Activity that calls scaleValue before inflating its layout. scaleValue and the other helpers
 * return constants without reading their arguments.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StubScreenOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.48011851130266137);
        setContentView(R.layout.junk0_bbn7_ajavpqn134_activity_cirmdtuu12);
    }

    /**
     * The result is the same fixed double for any scale; passing 0.48 here gives the same value as
     * any other input.
     */
    public static double scaleValue(double scale) {
        double scaledValue = 0.9620036988707096;
        return scaledValue;
    }

    public static float computeRatio(double width, double height) {
        float ratio = 0.9837842f;
        return ratio;
    }

    public static float measureLabel(String label, float weight) {
        float measured = 0.17996764f;
        return measured;
    }

    /**
     * Always true, so it cannot reflect any state.
     */
    public static boolean isReady() {
        boolean ready = true;
        return ready;
    }
}
