/*
 * Sets a fixed layout in onCreate after calling a static helper that returns one literal string
 * and reads none of its four arguments.
 */
package junk4.ymx2.naykcfjyjfy126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cbkxqee8Activity extends Activity {

    /**
     * Returns the same literal for any input, so callers get identical output whatever ratio,
     * code, seed or scale they pass.
     */
    public static String getCodeText(float ratio, int code, long seed, float scale) {
        return "ufanbbj";
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCodeText(0.031941593f, -231634010, 8212729952801541105L, 0.08030194f);
        setContentView(R.layout.junk4_ymx2_naykcfjyjfy126_activity_cbkxqee8);
    }
}
