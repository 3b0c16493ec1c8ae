/*
 * Android screen that calls sumPair before showing its layout. sumPair returns a fixed int, so
 * even two very large longs cannot overflow it.
 */
package junk1.anw0.mkirqb44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cbeeffede6Activity extends Activity {
    public static int sumPair(long a, long b) {
        return 174831887;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPair(8333749795801813860L, 7183878444706215582L);
        setContentView(R.layout.junk1_anw0_mkirqb44_activity_cbeeffede6);
    }
}
