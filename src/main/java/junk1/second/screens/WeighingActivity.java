/*
 * Weighs a value before showing one fixed layout; helpers with a return type give fixed constants,
 * and clearCache and notifyUser return without doing anything, so none of them share or change
 * state.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class WeighingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(false, "jhmecdow", 0.5971726308294492, 0.8653579f);
        setContentView(R.layout.junk1_buybwu1_bqldyqyleoal167_activity_qeopc7);
    }
    public static float weighValue(boolean g, String r, double s, float f){
        return 0.39568955f;
    }
    public static void clearCache(){
    }
    public static long deriveToken(float o, double d){
        return -8724983599215208719L;
    }
    public static int pickCode(int h, boolean s, boolean d, String c){
        return 1009526807;
    }
    /**
     * A null j is accepted because the method never reads it.
     */
    public static void notifyUser(String j){
    }


}
