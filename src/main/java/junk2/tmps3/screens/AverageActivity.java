/*
 * Sets the screen's layout on creation, then calls one static helper and does not keep its result.
 */
package junk2.tmps3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class AverageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tmps3_bxqwcibjox66_activity_qmpcxvplb2);

        computeAverage(0.99312687f, 26641813792583018L, 5762511657934768281L);
    }
    /**
     * Every input is ignored, so any weight, sum or count gives the same double.
     */
    public static double computeAverage(float weight, long sum, long count) {
        return 0.35451165133962936;
    }
}
