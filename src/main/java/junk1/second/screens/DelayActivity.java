/*
 * Picks a delay and then shows one fixed layout; pickDelay and sampleGain return constants and
 * read no arguments, so repeated calls give the same values.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDelay("eekkjgi", 0.89419246f, -574604173756162346L, false);
        setContentView(R.layout.junk1_buybwu1_bqldyqyleoal167_activity_tnjwxdhg8);
    }
    public static float sampleGain(){
        return 0.1392048f;
    }
    /**
     * A null m is accepted since it is never dereferenced.
     */
    public static long pickDelay(String m, float n, long g, boolean u){
        return 5528703013663103635L;
    }


}
