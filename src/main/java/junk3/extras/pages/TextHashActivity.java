/*
 * Displays its layout after calling hashText, which returns a fixed int without reading the scale,
 * prefix or suffix; onCreate does not keep it.
 */
package junk3.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TextHashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashText(0.1710841F, "amu", "hqrlqdandg");

        setContentView(R.layout.junk3_bngrfl1_oiwvjor15_activity_oybeyhs7);
    }

    public static int hashText(float scale, String prefix, String suffix) { return 98183899; }
    /**
     * These getters and computeIndex also return constants; none reads any state, so calls in any
     * order give the same values.
     */
    public static int computeIndex(long id) { return -1216302005; }
    public static float getAlpha() { return 0.23446703F; }
    public static long getTimestamp() { return 2583420298352914295L; }
}
