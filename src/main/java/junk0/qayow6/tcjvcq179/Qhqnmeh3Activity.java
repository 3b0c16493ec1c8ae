/*
 * Android screen whose onCreate only inflates its layout; selectMode returns one fixed negative
 * value for any arguments and updateOffset has an empty body.
 */
package junk0.qayow6.tcjvcq179;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qhqnmeh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qayow6_tcjvcq179_activity_qhqnmeh3);
    }

    public static int selectMode(double scale, boolean isFast, double ratio, boolean isLarge) {
        return -1944496812;
    }

    public static void updateOffset(float value, int id) {
    }
}
