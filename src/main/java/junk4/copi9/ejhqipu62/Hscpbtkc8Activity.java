/*
 * Shows one screen from its layout resource. applyReset, called first in onCreate, has an empty
 * body and holds no state. The other helpers return fixed ints or floats no matter their input.
 */
package junk4.copi9.ejhqipu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hscpbtkc8Activity extends Activity {

    public static float fadeValue(float score, String flags) {
        return 0.8117181f;
    }

    public static int frameCode(long level) {
        return -820366891;
    }

    public static void applyReset() {
    }

    public static int phaseCode(long limit, long score) {
        return -1968884219;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hscpbtkc8Activity.applyReset();
        setContentView(R.layout.junk4_copi9_ejhqipu62_activity_hscpbtkc8);
    }

}
