/*
 * Calls computeYield with fixed arguments before setting the layout and discards the result.
 * computeYield reads none of its four parameters and returns one constant double, so the call
 * leaves no trace.
 */
package junk8.uu2.qddmkvg39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yvimyege6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.12282190353435163, "cujhcognrt", 0.78479266F, 0.477845594973892);
        setContentView(R.layout.junk8_uu2_qddmkvg39_activity_yvimyege6);
    }
    
    
    public static double computeYield(double value,String text,float factor,double otherValue){
        return 0.4894018779433916;
    }
    
}
