/*
 * Activity that computes a float through measureFraction before setting its layout. Both static
 * helpers return literals that no input changes.
 */
package junk6.esbhe7.qmuexiyfb1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Evshkrlbt7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float fileUtilsResult = measureFraction(false,0.13999718F,false,0.30143642F);
        setContentView(R.layout.junk6_esbhe7_qmuexiyfb1_activity_evshkrlbt7);
    }

        public static long loadTimeLong(){
            long t = -4407403819181738315L;
            return t;
        }

        /**
         * Ignores the two flags and two floats and returns 0.53501385F, so onCreate gets that
         * value for its call with 0.13999718F and 0.30143642F.
         */
        public static float measureFraction(boolean M,float W,boolean K,float C){
            float B = 0.53501385F;
            return B;
        }

}
