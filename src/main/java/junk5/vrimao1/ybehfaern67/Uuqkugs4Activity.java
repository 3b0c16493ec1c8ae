/*
 * Inflates one fixed layout on creation after calling a static scale helper that returns the same
 * float for every int, negatives included.
 */
package junk5.vrimao1.ybehfaern67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uuqkugs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingScale(-1693301579);
        setContentView(R.layout.junk5_vrimao1_ybehfaern67_activity_uuqkugs4);
    }

    public static float ratingScale(int i) {
    return 0.3853256F;
    }


}
