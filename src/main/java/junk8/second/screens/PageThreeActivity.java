/*
 * Calls fixedDouble and discards its value, then inflates one layout; the other two helpers return
 * a fixed string and a fixed long, ignoring their arguments, and keep no state.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble();
        setContentView(R.layout.junk8_pjrx0_vpvqqtnntnsaiq77_activity_vimwlqe3);
    }

    public static String textForValue(boolean enabled) {
        return "tmhraecd";
    }

    public static long longForValues(int count, String label) {
        return 6037829126005162572L;
    }

    public static double fixedDouble() {
        return 0.9856478436015031;
    }

}
