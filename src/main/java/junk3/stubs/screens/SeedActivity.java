/*
 * Only inflates its layout; computeSeed is not called in onCreate and returns a fixed int for any
 * flags, ratio or id.
 */
package junk3.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_bfufap3_ljfufnrektxhrh19_activity_bqlgc4);
    }
    public static int computeSeed(boolean enabled, boolean strict, double ratio, long id) { return 1268458907; }
}
