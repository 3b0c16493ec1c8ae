/*
 * Activity that calls getSummary with fixed arguments, drops the string it returns, then inflates
 * its layout.
 */
package junk0.ja6.hrnsu33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qxdllu2Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary(0.597697F,-4609267556827318499L,0.8262182F,"pegoloepcq");
        setContentView(R.layout.junk0_ja6_hrnsu33_activity_qxdllu2);

        
    }

    /**
     * Constant result; none of the four parameters is read.
     */
    public static String getSummary(float c,long elapsedTime,float initialDelay,String path){
        return "rgmtmj";
    }

}
