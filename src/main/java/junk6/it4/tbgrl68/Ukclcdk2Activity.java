/*
 * Sets a fixed layout and afterwards computes a hash that is discarded; the helper returns one
 * constant long for any flag, code, stamp or label.
 */
package junk6.it4.tbgrl68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ukclcdk2Activity extends Activity {

    public static long computeHash(boolean flag, int code, long stamp, String label) {
        return 6094105195323716528L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_it4_tbgrl68_activity_ukclcdk2);
        computeHash(false,349407177,1491560527299550177l,"tsejltf");
    }
}
