/*
 * Stamps a value and then shows one fixed layout; the four static helpers each return a constant
 * that depends on none of their inputs, so they can be called in any order.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampValue("cfyhqba", 6304899975124231843L);
        setContentView(R.layout.junk1_buybwu1_bqldyqyleoal167_activity_mwfrhn2);
    }
    public static long offsetTime(float i){
        return 3061648060883652831L;
    }
    public static float sampleRate(int k, long m, int n){
        return 0.6941042f;
    }
    /**
     * Reads neither u nor j, so a null label is accepted.
     */
    public static long stampValue(String u, long j){
        return 6826172669942109141L;
    }
    public static double estimateRatio(boolean m, long r, float b, float l){
        return 0.45587470645875006;
    }


}
