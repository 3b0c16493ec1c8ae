/*
 * Shows one screen from its layout resource. isLocked returns true whatever it is given, and
 * shiftStamp returns a fixed long. So the isLocked call in onCreate leaves the activity unchanged.
 */
package junk4.copi9.ejhqipu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vgqloa0Activity extends Activity {

    public static boolean isLocked(long name, String flags, boolean category, float rate) {
        return true;
    }

    public static long shiftStamp(long flags, float scale, boolean cost, int status) {
        return 471061490665759760L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vgqloa0Activity.isLocked(5259606720471105728L, "drnnfxmfbr", true, 0.009401739f);
        setContentView(R.layout.junk4_copi9_ejhqipu62_activity_vgqloa0);
    }

}
