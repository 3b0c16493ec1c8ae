/*
 * Makes a title before showing one fixed layout; every helper here either returns its own constant
 * or, for resetState, does nothing, so none keep state between calls.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTitle(0.70612186f, false, false);
        setContentView(R.layout.junk1_buybwu1_bqldyqyleoal167_activity_hntdnom4);
    }
    public static long toggleSeed(long k){
        return -6665163635207503004L;
    }
    public static int countSlots(){
        return -654836241;
    }
    public static void resetState(){
    }
    /**
     * Returns the same string for every t and both flags.
     */
    public static String makeTitle(float t, boolean k, boolean flag){
        return "hnxfwky";
    }


}
