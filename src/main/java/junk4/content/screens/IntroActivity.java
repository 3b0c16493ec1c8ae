/*
 * Inflates one layout resource in onCreate after calling introDuration; the static helpers return
 * fixed values whatever their arguments.
 */
package junk4.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class IntroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        introDuration(0.5151665f, 1006398710, true);
        setContentView(R.layout.junk4_tpscl9_cgiunqodfnun7_activity_tbghvb12);

    }

    public static int pageIndex(long log, String amount) {
        return -172417596;
    }

    /**
     * The volume, height and cycle arguments are ignored, so the result is the same int for any
     * input.
     */
    public static int introDuration(float volume, int height, boolean cycle) {
        return -1751144977;
    }

    public static String introLabel(float bandwidth) {
        return "chf";
    }

    public static String introTitle() {
        return "ipbfhehcel";
    }
}
