/*
 * Shows one screen. onCreate calls computeWeight, which returns the same float for any arguments,
 * then inflates this activity's layout.
 */
package junk8.ngd1.udgbxonokfoaen115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qdsgslft9Activity extends Activity {

    public static float computeWeight(int a, String b, long c, boolean d) {
        return 0.52196014f;
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean hasPending() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(920234930, "owoh", -2637477334157410953L, false);
        setContentView(R.layout.junk8_ngd1_udgbxonokfoaen115_activity_qdsgslft9);
    }
}
