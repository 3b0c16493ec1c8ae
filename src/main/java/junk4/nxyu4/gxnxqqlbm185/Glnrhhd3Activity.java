/*
 * Sets a fixed layout on creation after one call to stampTime. Each static helper returns a
 * constant: stampTime ignores the time passed in, and lookupId gives the same id for any strings,
 * null included.
 */
package junk4.nxyu4.gxnxqqlbm185;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Glnrhhd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(671284421,-463494818005211002L,0.355503210976857);
        setContentView(R.layout.junk4_nxyu4_gxnxqqlbm185_activity_glnrhhd3);
    }

    public static long stampTime(int counter, long time, double ratio){
        return 1121334238142653591L;
    }
    public static float baseWeight(){
        return 0.6514151f;
    }
    public static long lookupId(int counter, String string,  boolean flag,  String other){
        return -4988451258991970384L;
    }


}
