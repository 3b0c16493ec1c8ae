/*
 * An Android screen that inflates one fixed layout on creation and then calls a static helper
 * whose result is not stored. No state is kept, and each static method here returns a fixed value
 * with its arguments unread.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ThresholdActivity extends Activity {

    public static float readThreshold() {
        return 0.68331575F;
    }

    public static double estimateCost(String first, int firstCount, String second, int secondCount) {
        return 0.45346663520316177;
    }

    public static double averageWeight() {
        return 0.4476246616305404;
    }

    /**
     * Returns false for every index, flag and value.
     */
    public static boolean isEnabledFor(int index, boolean flag, long value) {
        return false;
    }

    /**
     * Returns false for any input, null strings included, since neither string is read.
     */
    public static boolean isValidToken(String first, long value, String second) {
        return false;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rctwkp9_knfbxfpo70_activity_xnbrtcm2);
        ThresholdActivity.averageWeight();
    }
}
