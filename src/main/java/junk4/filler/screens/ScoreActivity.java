/*
 * Calls weightOf and then sets a fixed layout; each static helper returns one constant value, and
 * none reads its arguments or any field.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightOf("iqjabuntmf", -9196851434288881323L);

        // Set Layout
        setContentView(R.layout.junk4_kbqekx0_pjtkxpvf166_activity_vthfiuu0);
    }

    public static double scoreOf(boolean enabled, boolean active, long stamp) {
        return 0.4929163392089697;
    }

    /**
     * A null text or any stamp, such as the large negative one passed from onCreate, yields the
     * same float.
     */
    public static float weightOf(String text, long stamp) {
        return 0.4336576f;
    }

    public static String labelText() {
        return "cgwknimeja";
    }

    public static int codeOf(String text, int limit, float scale) {
        return -913490752;
    }
}
