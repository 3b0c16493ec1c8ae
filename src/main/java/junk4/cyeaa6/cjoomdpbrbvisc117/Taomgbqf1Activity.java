/*
 * Shows one fixed layout on creation. Both static helpers return constants and ignore every
 * parameter. onCreate calls one of them first and drops the score.
 */
package junk4.cyeaa6.cjoomdpbrbvisc117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Taomgbqf1Activity extends Activity {

    public static int selectBucket(long seed, int slots, boolean mirror, boolean wrap) {
        return -556057503;
    }

    public static double scoreLabel(float quality, boolean mirror, String label) {
        return 0.9812142577845011;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        // Has no effect on the layout that follows, since the returned value is not stored.
        scoreLabel(0.24449766f, true, "kwecjl");

        setContentView(R.layout.junk4_cyeaa6_cjoomdpbrbvisc117_activity_taomgbqf1);
    }
}
