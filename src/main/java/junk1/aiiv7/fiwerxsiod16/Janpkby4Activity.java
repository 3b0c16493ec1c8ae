/*
 * Android screen that shows its layout first and then calls calcBlend, which returns one fixed
 * float whatever count, ratio or strings it receives.
 */
package junk1.aiiv7.fiwerxsiod16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Janpkby4Activity extends Activity {
    public static float calcBlend(int count, double ratio, String prefix, String suffix) {
        return 0.6844319F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aiiv7_fiwerxsiod16_activity_janpkby4);
        calcBlend(1033488977, 0.4950442309940629, "mhqhwgdrk", "qorgal");
    }
}
