/*
 * Sets a fixed layout on creation after one call to scoreValue. The static helpers read neither
 * their arguments nor any shared state: countUnits, sampleRate, scoreValue and idealRatio return
 * constants, and flushBatch has an empty body.
 */
package junk4.nxyu4.gxnxqqlbm185;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kfcdbqokn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreValue never reads its strings, so null would give the same result.
        scoreValue(0.54336727f,-7639418792864580811L,"rtdpbxtmxa","cnvpcp");
        setContentView(R.layout.junk4_nxyu4_gxnxqqlbm185_activity_kfcdbqokn1);
    }

    public static int countUnits(long value){
        return 280142747;
    }
    public static void flushBatch( long first,  long second,  long third){

    }
    public static double sampleRate(int counter, float rate, String string){
        return 0.32743532958591837;
    }
    public static double scoreValue(float weight, long value, String string,  String other){
        return 0.6316421686438155;
    }
    public static double idealRatio(){
        return 0.7163590793452232;
    }

}
