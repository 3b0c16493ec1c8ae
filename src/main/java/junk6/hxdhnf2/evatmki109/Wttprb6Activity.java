/*
 * Activity that only sets its layout in onCreate. Its four static helpers return fixed strings or
 * longs and share no state.
 */
package junk6.hxdhnf2.evatmki109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wttprb6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hxdhnf2_evatmki109_activity_wttprb6);
    }

        /**
         * Returns 1077012231986117035L for any T, Y, j and Q.
         */
        public static long pickStamp(int T,double Y,boolean j,long Q){
            long u = 1077012231986117035L;
            return u;
        }

        /**
         * Returns "ojravsvv" whatever N and G hold, so G is never wrapped, even when it is null.
         */
        public static String wrapText(long N,String G){
            String x = "ojravsvv";
            return x;
        }

        public static String codeLabel(int y){
            String S = "ltp";
            return S;
        }

        /**
         * Returns -1219509024819242615L for every i.
         */
        public static long lastStamp(double i){
            long t = -1219509024819242615L;
            return t;
        }

}
