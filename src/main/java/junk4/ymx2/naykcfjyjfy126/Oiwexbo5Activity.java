/*
 * Shows a fixed layout and then calls getSessionSeed, which returns one literal long. No seed is
 * stored or passed on.
 */
package junk4.ymx2.naykcfjyjfy126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oiwexbo5Activity extends Activity {

    /**
     * Returns the same value on each call, so it cannot tell sessions apart.
     */
    public static long getSessionSeed() {
        return -8687030112846180240L;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ymx2_naykcfjyjfy126_activity_oiwexbo5);
        getSessionSeed();
    }
}
