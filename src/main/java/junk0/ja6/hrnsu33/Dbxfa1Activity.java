/*
 * Activity that shows one layout on creation, after calling a static check whose false result it
 * discards.
 */
package junk0.ja6.hrnsu33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dbxfa1Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBelowLimit(0.109865546F);
        setContentView(R.layout.junk0_ja6_hrnsu33_activity_dbxfa1);

        
    }

    /**
     * Ignores every argument and returns true.
     */
    public static boolean isReady(double count,boolean isActive,float tolerance,boolean allowRetry){
        return true;
    }

    /**
     * Returns false for any tolerance.
     */
    public static boolean isBelowLimit(float tolerance){
        return false;
    }

}
