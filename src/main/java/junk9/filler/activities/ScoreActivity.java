/*
 * onCreate calls scoreFor and drops the float it returns, then sets the layout. scoreFor and
 * computeChecksum each return a fixed value, so a null seed or result string gives the same
 * output.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScoreActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(0.20905122614522909, 1687143300, "cygyigrcct");
        setContentView(R.layout.junk9_wmb7_okuvwecbb103_activity_nigicv8);
    }


    public static float scoreFor(double numberOf, int total, String result) {
        return 0.0712679F;
    }


    public static long computeChecksum(String seed) {
        return 5154416544267855892L;
    }
}
