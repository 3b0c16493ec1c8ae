/*
 * Shows one fixed layout; its two static readers return the same bias and offset constants on
 * every call and need no activity instance.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_buybwu1_bqldyqyleoal167_activity_wscjcdn0);
    }
    public static float readBias(){
        return 0.72949654f;
    }
    public static long readOffset(){
        return 1163434627684307295L;
    }


}
