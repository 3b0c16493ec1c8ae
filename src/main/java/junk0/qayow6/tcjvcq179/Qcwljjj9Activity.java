/*
 * Android screen that calls composeMessage before inflating its layout; composeMessage and
 * nameForCode return fixed strings whatever their inputs, and clearBuffer does nothing, even for
 * zero or negative sizes.
 */
package junk0.qayow6.tcjvcq179;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qcwljjj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(-7032121640996947841L, 0.83724225F, 0.94928324F, 0.2825382655835815);
        setContentView(R.layout.junk0_qayow6_tcjvcq179_activity_qcwljjj9);
    }

    public static String composeMessage(long data, float left, float right, double progress) {
        return "mttvkpv";
    }

    public static String nameForCode(int code) {
        return "lwk";
    }

    public static void clearBuffer(int size) {
    }
}
