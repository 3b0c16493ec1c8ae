/*
 * Displays a fixed layout on creation; onCreate calls neither static helper, and each helper
 * returns a literal that ignores its parameters.
 */
package junk6.ihvk4.gusdrx48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gkvwnv2Activity extends Activity {

    public static float adjustAlpha(float alpha) {
        return 0.77017325F;
    }

    public static int combineFlags(int a, int b) {
        return 621220643;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ihvk4_gusdrx48_activity_gkvwnv2);
    }
}
