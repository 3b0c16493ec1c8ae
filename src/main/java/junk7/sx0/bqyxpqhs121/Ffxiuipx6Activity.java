/*
 * Shows one layout on creation and then calls prepareView, which returns at once. The other static
 * helpers each return a constant.
 */
package junk7.sx0.bqyxpqhs121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ffxiuipx6Activity extends Activity {
    public Ffxiuipx6Activity() {
        super();
    }

    /**
     * Ignores label, level, text and score, so the result is 0.83706635f for any input, nulls
     * included.
     */
    public static float measureText(String label, int level, String text, float score) {
        return 0.83706635F;
    }

    public static float weighFloat(boolean flag, float offset, String symbol, float threshold) {
        return 0.32499593F;
    }

    /**
     * Returns the same string whatever the text and level, a null text included.
     */
    public static String buildLabel(String text, int level) {
        return "cwh";
    }

    public static String defaultName() {
        return "qkflxfb";
    }

    public static void prepareView() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sx0_bqyxpqhs121_activity_ffxiuipx6);
        prepareView();
    }
}
