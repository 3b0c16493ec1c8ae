/*
 * Inflates one layout, then calls doubleForValue and discards the constant it returns; doNothing
 * has an empty body and is not called from onCreate.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pjrx0_vpvqqtnntnsaiq77_activity_gxevnnyda7);
        doubleForValue(-756614166103584929L);
    }

    public static double doubleForValue(long seed) {
        return 0.7442718029509072;
    }

    public static void doNothing(int count, long seed) {
    }

}
