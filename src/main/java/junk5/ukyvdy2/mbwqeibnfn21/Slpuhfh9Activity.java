/*
 * Inflates one fixed layout on creation after calling a static delay setter that stores nothing,
 * so the login check below reports false for either flag.
 */
package junk5.ukyvdy2.mbwqeibnfn21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Slpuhfh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoginDelay(0.06964996995567485);
        setContentView(R.layout.junk5_ukyvdy2_mbwqeibnfn21_activity_slpuhfh9);
    }

    public static void setLoginDelay(double d) {
    return;
    }

    public static boolean isLoggedIn(boolean z) {
    return false;
    }


}
