/*
 * Activity that calls refreshLayout before inflating its own layout; that call does nothing, so
 * running it first has no effect on the screen.
 */
package junk0.jfvf9.vgnwpbwls153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Brryqgmm4Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshLayout(-7891926316136873418L,0.45870972F,true);
        setContentView(R.layout.junk0_jfvf9_vgnwpbwls153_activity_brryqgmm4);

        
    }

    /**
     * Empty body; no layout is refreshed.
     */
    public static void refreshLayout(long attempts,float baseline,boolean flag){
                
    }

}
