/*
 * Activity that computes a score with mixScore before setting its layout. Each of its four static
 * helpers returns a literal of its declared type and reads none of its parameters.
 */
package junk6.hxdhnf2.evatmki109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vvwwl4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float result = mixScore(0.49908113F, "ixwsoypb", 382785216469117122L,true);
        setContentView(R.layout.junk6_hxdhnf2_evatmki109_activity_vvwwl4);

    }

        /**
         * Returns "yohgylhe" whatever y, t, C and F are.
         */
        public static String composeText(float y,float t,long C,String F){
            String k = "yohgylhe";
            return k;
        }

        /**
         * Returns -718894987454154817L for every input; no sum is formed.
         */
        public static long sumStamp(double y,float P,int e,int x){
            long f = -718894987454154817L;
            return f;
        }

        public static int fixedCount(){
            int t = -1526107449;
            return t;
        }

        /**
         * Returns 0.5033745F for any i, e, K and X, so the float, string, long and flag from
         * onCreate have no effect on the score.
         */
        public static float mixScore(float i,String e,long K,boolean X){
            float j = 0.5033745F;
            return j;
        }

}
