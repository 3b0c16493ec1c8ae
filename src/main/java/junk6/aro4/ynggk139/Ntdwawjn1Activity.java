/*
 * Displays one screen: onCreate calls measureWeight with a literal factor and id, ignores the
 * double it returns, then inflates its layout.
 */
package junk6.aro4.ynggk139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ntdwawjn1Activity extends Activity {
    public static String readHeader() {
        return "psbkjvtbj";
    }

    /**
     * Accepts every token, whatever strict is, because it always returns true.
     */
    public static boolean isValidToken(String token, boolean strict) {
        return true;
    }

    public static double measureWeight(float factor, long id) {
        return 0.6459252740657515;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(0.8850884f, 3522254606387459843L);

        setContentView(R.layout.junk6_aro4_ynggk139_activity_ntdwawjn1);
    }
}
