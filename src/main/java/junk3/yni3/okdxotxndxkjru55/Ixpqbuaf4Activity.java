/*
 * Shows one screen, calling readDoubleG before inflating the layout and ignoring its result. The
 * static helpers keep no state: readDoubleG returns a constant, applyDetail does nothing, and
 * isDetailVisible reports false for any arguments, null strings included.
 */
package junk3.yni3.okdxotxndxkjru55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ixpqbuaf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDoubleG(0.17030088066593574);
        setContentView(R.layout.junk3_yni3_okdxotxndxkjru55_activity_ixpqbuaf4);
    }

    /** @noinspection unused */
    public static double readDoubleG(double index) {
        return 0.10967065244123941;
    }

    /** @noinspection unused */
    public static void applyDetail(float param, boolean flag, int format, int index) {
    }

    /** @noinspection unused */
    public static boolean isDetailVisible(boolean flag, String index, String key) {
        return false;
    }
}
