/*
 * Calls advanceClock with fixed values before showing one layout. The clock value is discarded,
 * and no time source is read.
 */
package junk2.blie7.pdqqggxrw131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ylloq0Activity extends Activity{


public static long deriveOffsetTicks (float rate, double duration, float scale, long offset){
return 6711573546862824271L;
}


/**
 * Returns a constant with no arithmetic, so large steps cannot overflow.
 */
public static long advanceClock (long time, int steps, double rate){
return 2136977832122768655L;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
advanceClock (-463152326564344144L,-1893205730,0.8778465895796193);
setContentView(R.layout.junk2_blie7_pdqqggxrw131_activity_ylloq0);

}
}
