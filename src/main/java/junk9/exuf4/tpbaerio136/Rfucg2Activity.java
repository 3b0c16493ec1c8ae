/*
 * Sets a fixed layout and then calls readSpread, which returns one constant float whose value is
 * dropped.
 */
package junk9.exuf4.tpbaerio136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rfucg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_exuf4_tpbaerio136_activity_rfucg2);
        readSpread();
    }

    public static float readSpread() {
        return 0.7471101f;
    }
}
