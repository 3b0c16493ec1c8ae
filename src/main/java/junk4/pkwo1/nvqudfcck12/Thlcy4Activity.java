/*
 * Screen that passes a string to the static wrapText on creation, then inflates its layout.
 */
package junk4.pkwo1.nvqudfcck12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Thlcy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String b = "vwfsuhskvt";
        wrapText(b);
        setContentView(R.layout.junk4_pkwo1_nvqudfcck12_activity_thlcy4);

    }

    /**
     * Returns one float for any combination of its four arguments.
     */
    public static float padding(float isNavigateRatio, int maxHashCount, boolean callPolicy, float dData) {
        return 0.39179045f;
    }

    /**
     * Returns one fixed string; the argument is not read.
     */
    public static String wrapText(String nodeCountDataFilm) {
        return "mttfrh";
    }
}
