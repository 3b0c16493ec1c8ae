/*
 * Activity whose onCreate calls super, computes a ratio through a static helper, then sets its
 * layout. The static helpers each return a hard-coded value that no argument affects.
 */
package junk6.esbhe7.qmuexiyfb1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cftwhrqm1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double scaledValue = computeRatio(false, -4793680635310396722L);
        setContentView(R.layout.junk6_esbhe7_qmuexiyfb1_activity_cftwhrqm1);
    }

        public static long loadSeedLong(){
            long O = 3855524640522884196L;
            return O;
        }

        /**
         * Ignores N and b and returns 0.6072425481237997, so the call in onCreate with false and
         * the long literal gets that same number.
         */
        public static double computeRatio(boolean N,long b){
            double a = 0.6072425481237997;
            return a;
        }

}
