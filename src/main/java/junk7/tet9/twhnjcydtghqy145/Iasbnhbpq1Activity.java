/*
 * Shows one screen; onCreate calls getTag before inflating the layout and drops its result.
 */
package junk7.tet9.twhnjcydtghqy145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iasbnhbpq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(-3287766666437196553L,0.46851248F,0.6170816F);
        setContentView(R.layout.junk7_tet9_twhnjcydtghqy145_activity_iasbnhbpq1);
    }
    
    public static double getWeight(){
        return 0.08805309744434908;
    }
    
    /**
     * Returns the same string for any id and coordinates, so callers can't tell inputs apart by
     * its result.
     */
    public static String getTag(long id, float x, float y){
        return "euul";
    }
    
}
