/*
 * Loads one layout after onCreate calls computeOffset, which returns the same long constant for
 * any flags, base or delta, so no arithmetic is done on them.
 */
package junk3.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class DeltaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, -6519771723781503116L, -4501324972037388256L, true);

        setContentView(R.layout.junk3_bngrfl1_oiwvjor15_activity_odebke0);
    }

    public static long computeOffset(boolean enabled, long base, long delta, boolean strict) { return 4296801412689590990L; }
}
