/*
 * Calls a static helper that returns a constant long for any input, discards that value, then sets
 * the activity's layout.
 */
package junk6.ihvk4.gusdrx48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hnbtb4Activity extends Activity {

    public static long hashToken(int code, long stamp, String token, long salt) {
        return -3975490573082744706L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These argument values have no effect on the result.
        hashToken(-1895410132, -2077335388482883563L, "sfgltpdrei", -5127039814167220870L);
        setContentView(R.layout.junk6_ihvk4_gusdrx48_activity_hnbtb4);
    }
}
