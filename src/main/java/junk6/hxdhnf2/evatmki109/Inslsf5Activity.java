/*
 * Activity that only sets its layout in onCreate. Its three static helpers return literals and
 * share no state.
 */
package junk6.hxdhnf2.evatmki109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Inslsf5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hxdhnf2_evatmki109_activity_inslsf5);

    }

        public static long loadMaxLong(){
            long k = 800717046112684829L;
            return k;
        }

        public static double weighDouble(boolean M,double t,boolean I,double i){
            double K = 0.5309438712837897;
            return K;
        }

        /**
         * Always gives 0.120382965F.
         */
        public static float defaultRatio(){
            float z = 0.120382965F;
            return z;
        }

}
