/*
 * Android screen that calls isLocked before showing its layout. Both checks answer false for any
 * inputs, so the flag and the numbers never change the outcome.
 */
package junk1.anw0.mkirqb44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xiinwesba10Activity extends Activity {
    public static boolean isLocked(boolean flag) {
        return false;
    }

    public static boolean isMatch(int a, int b, double ratio, int c) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(false);
        setContentView(R.layout.junk1_anw0_mkirqb44_activity_xiinwesba10);
    }
}
