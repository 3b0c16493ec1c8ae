/*
 * Activity that gets a scale factor from a static helper and then sets its layout. Both helpers
 * return fixed literals.
 */
package junk6.hxdhnf2.evatmki109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ihegij1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double scaledValue = scaleFactor(922895471,-8135266405895459253L,false);
        setContentView(R.layout.junk6_hxdhnf2_evatmki109_activity_ihegij1);

    }

        /**
         * Returns 0.08420145139977753 for any l, g and O, so onCreate's int, long and false
         * arguments give that value.
         */
        public static double scaleFactor(int l,long g,boolean O){
            double a = 0.08420145139977753;
            return a;
        }

        /**
         * Returns 0.704439F whatever P, D and M are.
         */
        public static float blendLevel(long P,double D,long M){
            float i = 0.704439F;
            return i;
        }

}
