/*
 * Shows one screen after calling getCount and discarding its result.
 */
package junk7.tet9.twhnjcydtghqy145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pxfwhbeqw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(-269446570,1306248996);
        setContentView(R.layout.junk7_tet9_twhnjcydtghqy145_activity_pxfwhbeqw0);
    }
    
    public static String getCode(long id, boolean upper, boolean padded, float scale){
        return "iahrqd";
    }
    
    /**
     * Returns the same long for any start and end, even when end is below start, since neither is
     * read.
     */
    public static long getCount(int start, int end){
        return 5449982467363347118L;
    }
    
}
