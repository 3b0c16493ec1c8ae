/*
 * Calls fixedDouble, whose constant result is thrown away, then inflates one layout; nothing else
 * happens during creation.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble();
        setContentView(R.layout.junk8_pj0_umctunh61_activity_ahgyqyj0);
    }

    public static double fixedDouble() {
        return 0.8755974135011955;
    }

}
