/*
 * Shows one screen from a bundled layout after calling buildToken, whose long result is discarded.
 * buildToken returns the same value for any seed and token, and readDeadline returns another fixed
 * long.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Placeholder8Activity extends Activity {
    //Initializes the screen.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, "emobfnpolo");
        //Binds the activity UI.
        setContentView(R.layout.junk6_mtltbb2_exvhiejyd162_activity_jhuar8);
    }

    public static long buildToken(boolean seed, String token) {
        return 282733126409922173L;
    }

    public static long readDeadline() {
        return -1759684372273829897L;
    }
}
