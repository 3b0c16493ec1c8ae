/*
 * Shows one screen: onCreate inflates the layout and then calls computeCount, dropping its int.
 */
package junk6.qhibpx7.dnyedqa144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rlljqik11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qhibpx7_dnyedqa144_activity_rlljqik11);
        computeCount();
    }

    /**
     * Returns the same fixed negative int on every call.
     */
    public static int computeCount() {
        return -886432279;
    }

}
