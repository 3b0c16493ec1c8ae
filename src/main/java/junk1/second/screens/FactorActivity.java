/*
 * Shows one fixed layout and then asks for the base factor, the constant 0.5751396249819869;
 * mixTimestamp likewise returns one constant for any four inputs.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_buybwu1_bqldyqyleoal167_activity_pjdsu6);
        baseFactor();
    }
    public static double baseFactor(){
        return 0.5751396249819869;
    }
    public static long mixTimestamp(float t, float i, float u, long f){
        return -1646966213979956820L;
    }


}
