/*
 * Calls fixedInt, discarding its result, before setting one layout as the content view; the static
 * helpers take no part in the layout and each returns a single literal.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt();
        setContentView(R.layout.junk8_pj0_umctunh61_activity_kihicp3);
    }

    public static int fixedInt() {
        return 1188161873;
    }

    public static long longForValues(float weight, double ratio) {
        return -5175748669375538283L;
    }

    public static boolean fixedFlag() {
        return true;
    }

}
