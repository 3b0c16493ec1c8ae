/*
 * Activity that evaluates a flag check through a static helper and then sets its layout. The
 * helpers either have empty bodies or return constants, so calling them in any order gives the
 * same outcome.
 */
package junk6.esbhe7.qmuexiyfb1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Drgui4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean logicValue = checkFlags(-202515149,0.96222323F,false,1134291054);
        setContentView(R.layout.junk6_esbhe7_qmuexiyfb1_activity_drgui4);
    }

        /**
         * Empty body, as is resetSecond, so calling either has no effect.
         */
        public static void resetFirst(){
            ;
        }

        public static void resetSecond(){
            ;
        }

        /**
         * Returns true regardless of the four arguments, including the negative int passed from
         * onCreate.
         */
        public static boolean checkFlags(int i,float E,boolean A,int f){
            boolean c = true;
            return c;
        }

        /**
         * Gives 0.20109516F for every t, M, X and V.
         */
        public static float scaleValue(float t,long M,boolean X,long V){
            float E = 0.20109516F;
            return E;
        }

}
