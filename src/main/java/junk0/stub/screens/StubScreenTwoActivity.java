/*
 * Activity that calls the empty prepareLayout before inflating its layout. scoreRange returns the
 * same float for any start and end, even when end precedes start.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StubScreenTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk0_bbn7_ajavpqn134_activity_erxskpq8);
    }

    public static void prepareLayout() {}

    public static float scoreRange(long start, long end) {
        float score = 0.78707564f;
        return score;
    }

}
