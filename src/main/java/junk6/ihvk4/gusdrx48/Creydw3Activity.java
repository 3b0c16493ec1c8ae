/*
 * Sets a fixed layout on creation after calling a static helper, and both helpers return a
 * constant literal whatever their arguments.
 */
package junk6.ihvk4.gusdrx48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Creydw3Activity extends Activity {

    public static long pickSeed(boolean flag, long seed) {
        return 6916255400575304712L;
    }

    public static int resolveIndex(int index) {
        return -1481141915;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so this call does not affect the layout.
        resolveIndex(993424725);
        setContentView(R.layout.junk6_ihvk4_gusdrx48_activity_creydw3);
    }
}
