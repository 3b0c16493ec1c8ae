/*
 * Sets a fixed layout and then calls getSuffixTag. Both tag getters return literals and ignore
 * their arguments, and getPrefixTag is not called here.
 */
package junk5.afuqc2.ssuwplbwn92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jkujp1Activity extends Activity {

    /**
     * Returns the same string for any index and name.
     */
    public static String getPrefixTag(int index, String name) {
        return "laxrima";
    }

    public static String getSuffixTag(long stamp, boolean flag, double ratio, long seed) {
        return "irminnxnaf";
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_afuqc2_ssuwplbwn92_activity_jkujp1);
        // The result is not kept, and the call runs after the layout is already set.
        getSuffixTag(-8645239273781493357L, false, 0.8616768833714393, 1591060952847945104L);
    }
}
