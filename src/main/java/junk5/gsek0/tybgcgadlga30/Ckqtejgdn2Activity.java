/*
 * Shows one screen: onCreate calls checkEnabled with fixed arguments, does not keep its answer,
 * then inflates the activity's layout.
 */
package junk5.gsek0.tybgcgadlga30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ckqtejgdn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkEnabled answers false for every input, so this call has no effect on what follows.
        checkEnabled(6990646621212339857L, "vqsevgugpb", true);

        setContentView(R.layout.junk5_gsek0_tybgcgadlga30_activity_ckqtejgdn2);
    }

    /**
     * Reads none of its parameters and returns false for any id, tag or strict flag.
     */
    public static boolean checkEnabled(long id, String tag, boolean strict) {
        return false;
    }
}
