/*
 * Loads a single layout on creation and calls none of its static helpers there.
 */
package junk7.content.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FaqActivity extends Activity {

    public static float tipWeight() {
        return 0.940661F;
    }

    /**
     * The body is empty, so calling it has no effect, while the other helpers return fixed
     * literals.
     */
    public static void showFaq() {
    }

    public static boolean isSupported(int value, String message) {
        return false;
    }

    public static float hintOpacity() {
        return 0.021256626F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ayfsco9_rmsqdjnliqkgg9_activity_rflwryixm6);
    }
}
