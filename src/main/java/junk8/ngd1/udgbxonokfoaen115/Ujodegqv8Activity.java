/*
 * Shows one screen. onCreate calls getRetryCount, discards its result, then inflates this
 * activity's layout.
 */
package junk8.ngd1.udgbxonokfoaen115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ujodegqv8Activity extends Activity {

    /**
     * Returns the same negative int for any float, so the result never depends on its input.
     */
    public static int getRetryCount(float a) {
        return -1607719329;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRetryCount(0.35366952f);
        setContentView(R.layout.junk8_ngd1_udgbxonokfoaen115_activity_ujodegqv8);
    }
}
