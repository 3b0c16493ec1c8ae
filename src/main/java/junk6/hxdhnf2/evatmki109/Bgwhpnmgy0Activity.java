/*
 * Activity that sets its layout and then gets a rate from pickRate. Each static helper returns a
 * fixed literal, and none of them calls another.
 */
package junk6.hxdhnf2.evatmki109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bgwhpnmgy0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hxdhnf2_evatmki109_activity_bgwhpnmgy0);

        double rateResult = pickRate(false);

    }

        public static double baseRate(){
            double c = 0.7751193024771441;
            return c;
        }

        /**
         * Returns 0.4009672347259998 whether c is true or false, and does not use baseRate's
         * 0.7751193024771441.
         */
        public static double pickRate(boolean c){
            double X = 0.4009672347259998;
            return X;
        }

        /**
         * Returns 168767049 for any A; no rounding takes place.
         */
        public static int roundCode(float A){
            int x = 168767049;
            return x;
        }

}
