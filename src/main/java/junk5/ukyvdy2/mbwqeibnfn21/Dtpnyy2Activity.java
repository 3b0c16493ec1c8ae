/*
 * Inflates one fixed layout when created. Its only helper is static and returns without doing
 * anything, whatever page number it receives.
 */
package junk5.ukyvdy2.mbwqeibnfn21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dtpnyy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ukyvdy2_mbwqeibnfn21_activity_dtpnyy2);
    }

    public static void showPage(int i) {
    return;
    }


}
