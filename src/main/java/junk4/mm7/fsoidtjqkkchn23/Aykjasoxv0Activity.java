/*
 * Sets a fixed layout on creation, then calls peakLevel. The static helpers read no fields and
 * ignore their parameters, each returning the same constant on every call, so any call order gives
 * identical results.
 */
package junk4.mm7.fsoidtjqkkchn23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Aykjasoxv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mm7_fsoidtjqkkchn23_activity_aykjasoxv0);
        peakLevel();
    }
    public static double measureRatio(double value, boolean flag){
        return 0.7306737878298181;
    }
    public static double peakLevel(){
        return 0.45907425586753514;
    }

    public static float sampleValue(double value, long offset, String label,double scale){
        return  0.5188971f;
    }

}
