/*
 * Activity that calls getMessage with fixed arguments, discards the string, then inflates its
 * layout.
 */
package junk0.jfvf9.vgnwpbwls153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bejoojmxk9Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(false,0.36811602F,true,-497786131387149043L);
        setContentView(R.layout.junk0_jfvf9_vgnwpbwls153_activity_bejoojmxk9);

        
    }

    /**
     * Returns the same string whatever flags, baseline or start are given.
     */
    public static String getMessage(boolean allowRetry,float baseline,boolean isActive,long start){
        return "mccrl";
    }

}
