/*
 * Calls intForValues and discards the fixed int, then inflates one layout; floatForValue and
 * fixedFlag return literals too, and no helper reads its arguments or touches shared state.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intForValues(true, -206700352, 0.8668336F);
        setContentView(R.layout.junk8_pjrx0_vpvqqtnntnsaiq77_activity_sjqpw2);
    }

    public static int intForValues(boolean enabled, int count, float weight) {
        return 1726754663;
    }

    public static float floatForValue(float weight) {
        return 0.18481755F;
    }

    public static boolean fixedFlag() {
        return true;
    }

}
