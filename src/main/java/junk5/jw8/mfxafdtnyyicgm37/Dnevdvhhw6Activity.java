/*
 * Shows one screen: onCreate calls saveState with fixed arguments, then sets the layout. The other
 * helpers return literals.
 */
package junk5.jw8.mfxafdtnyyicgm37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dnevdvhhw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // saveState has an empty body, so nothing is persisted by this call.
        saveState(4393666673222304106L, 242266817, false);

        setContentView(R.layout.junk5_jw8_mfxafdtnyyicgm37_activity_dnevdvhhw6);
    }

    public static int getMaxItems() {
        return 405783197;
    }

    /**
     * stamp, version and full are ignored; no state is written.
     */
    public static void saveState(long stamp, int version, boolean full) {
    }

    /**
     * No arithmetic runs, so a span of zero causes no division error and the same factor is
     * returned.
     */
    public static double computeFactor(double ratio, int shift, int base, int span) {
        return 0.5065710080067984;
    }
}
