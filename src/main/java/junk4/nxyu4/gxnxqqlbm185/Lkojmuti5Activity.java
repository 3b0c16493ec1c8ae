/*
 * Sets a fixed layout on creation, then calls tuneLevel, which returns one constant for any input;
 * warmUp and releaseResources have empty bodies, so no order between them matters.
 */
package junk4.nxyu4.gxnxqqlbm185;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lkojmuti5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nxyu4_gxnxqqlbm185_activity_lkojmuti5);
        tuneLevel(0.5538403f,-107820176,0.23769629f);
    }

    public static void warmUp(){
    }
    public static int tuneLevel(float level, int counter, float step){
        return 1857958188;
    }
    public static void releaseResources(){

    }


}
