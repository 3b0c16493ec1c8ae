/*
 * Activity that calls isVisible before setting its layout. For any amount, ratio or score,
 * isVisible always returns false and isActive always returns true.
 */
package junk2.jjtovp9.wlbbfuscjy59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vqawsndi2Activity extends Activity {
    public static boolean isVisible(double amount) {
        return false;
    }

    public static boolean isActive(float ratio, double score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.8778404711660547);
        setContentView(R.layout.junk2_jjtovp9_wlbbfuscjy59_activity_vqawsndi2);
    }
}
