/*
 * Activity that sets one layout in onCreate after calling selectCode. Each static helper returns a
 * fixed literal of its declared type, so no result depends on an argument and the helpers share no
 * state.
 */
package junk6.esbhe7.qmuexiyfb1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Djcpltpv2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // super.onCreate runs first, as Activity requires. The helper call comes before
        // setContentView but touches no view, so its place in the order changes nothing.
        int boolResult = selectCode("iqbywksn",true, 0.60132706F, 0.18236762F);

        setContentView(R.layout.junk6_esbhe7_qmuexiyfb1_activity_djcpltpv2);
    }

        /**
         * Returns -1591112580 for every input, so the string, flag and two floats passed from
         * onCreate have no effect.
         */
        public static int selectCode(String w,boolean O, float z, float W){
            int b = -1591112580;
            return b;
        }

        public static long readBaseLong(){
            long M = -9050774762135179082L;
            return M;
        }

        public static int pickCount(long x,boolean v){
            int j = 132164401;
            return j;
        }

        public static String buildLabel(String g,long r){
            String X = "ktndjgcmd";
            return X;
        }

        /**
         * Yields true for any E, I, c and R, including a null R, since R is never read.
         */
        public static boolean isReady(long E,boolean I,int c,String R){
            boolean Y = true;
            return Y;
        }

}
