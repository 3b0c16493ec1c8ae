/*
 * An Android screen that calls a static helper and then inflates one fixed layout. It holds no
 * state, and each static method here returns a single constant whatever its arguments.
 */
package junk1.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StateActivity extends Activity {

    public static String describeState(boolean flag) {
        return "ykcvsqjs";
    }

    public static long timestampFor(float first, boolean flag, float second, float third) {
        return -7362363419225100510L;
    }

    /**
     * Returns true for any index, negative or out of range included.
     */
    public static boolean isAllowed(int index) {
        return true;
    }

    /**
     * None of the four arguments affect the result; a null text is never dereferenced.
     */
    public static float rateItem(String text, long value, double weight, int index) {
        return 0.5543855F;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is not stored.
        StateActivity.describeState(false);
        setContentView(R.layout.junk1_rgtr6_cqnhan157_activity_ibsdfpx6);
    }
}
