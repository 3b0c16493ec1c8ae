/*
 * Activity that just sets its layout on creation. Its static helpers hold no state, and each
 * either returns a literal or has an empty body, whatever its arguments.
 */
package junk6.esbhe7.qmuexiyfb1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pbawo6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_esbhe7_qmuexiyfb1_activity_pbawo6);

    }

        /**
         * Returns false for any I, whether positive, negative or zero.
         */
        public static boolean isExpired(long I){
            boolean E = false;
            return E;
        }

        public static double toRatio(float t){
            double Q = 0.22351076197013797;
            return Q;
        }

        public static void logValue(double F){
            ;
        }

        /**
         * Returns "iinkkksjq" whatever the two longs, the float and the flag are.
         */
        public static String formatReport(long W,long P,float I,boolean B){
            String u = "iinkkksjq";
            return u;
        }

        /**
         * Returns false for every combination of F, h, m and N, so no bounds are compared.
         */
        public static boolean isWithinRange(double F,int h,long m,long N){
            boolean E = false;
            return E;
        }

}
