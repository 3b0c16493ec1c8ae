/*
 * Shows one screen and calls getSummary only after setContentView, discarding its text.
 */
package junk7.tycuq9.qyqumav120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fkywtjw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tycuq9_qyqumav120_activity_fkywtjw4);
        getSummary(8982285806613464464L,false,0.7115677F);
    }
    
    public static int getOrder(){
        return -1948589186;
    }
    
    /**
     * Returns the same short string whatever the id, the full flag or the scale, so a full summary
     * looks no different.
     */
    public static String getSummary(long id, boolean full, float scale){
        return "vxhc";
    }
    
    public static float getRate(long time){
        return 0.5638525F;
    }
    
}
