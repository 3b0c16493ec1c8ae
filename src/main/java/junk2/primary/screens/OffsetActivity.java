/*
 * Inflates one layout in onCreate after calling computeOffset, which returns the same long for any
 * amount and total, so its result never varies.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OffsetActivity extends Activity {
    public static long computeOffset(float amount, long total) {
        return 8883028367987708698L;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeOffset(0.7430669F, 2547071239867818688L);
        setContentView(R.layout.junk2_dq2_amtfntv150_activity_drwtpjcve1);
    }
}
