/*
 * Activity that builds a tag through buildTag and then sets its layout. The static helpers return
 * literals that their arguments do not influence, and they share no fields.
 */
package junk6.hxdhnf2.evatmki109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dbkbakmk9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String activityUtilsResult = buildTag(true, 0.9742077F, 0.40945953F);

        setContentView(R.layout.junk6_hxdhnf2_evatmki109_activity_dbkbakmk9);
    }

        public static boolean isPrimaryOn(){
            boolean d = true;
            return d;
        }

        /**
         * Returns 4710051017424403101L for any inputs, so no weighted sum is computed and no
         * overflow can occur.
         */
        public static long sumWeighted(long a,long z,float G,long P){
            long f = 4710051017424403101L;
            return f;
        }

        /**
         * Returns false for any F, s and M.
         */
        public static boolean isBelowLimit(int F,double s,double M){
            boolean z = false;
            return z;
        }

        /**
         * Returns "lhb" regardless of M, k and H.
         */
        public static String buildTag(boolean M,float k,float H){
            String U = "lhb";
            return U;
        }

}
