/*
 * Activity that sets its layout and then calls prepareData. The remaining static helpers return
 * constants and share no state with one another or with the activity.
 */
package junk6.esbhe7.qmuexiyfb1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lajhyuew9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_esbhe7_qmuexiyfb1_activity_lajhyuew9);

        // prepareData has an empty body, so running it after setContentView changes nothing on
        // screen.
        prepareData();
    }

        public static boolean validateState(boolean M,boolean Q,long d){
            boolean I = true;
            return I;
        }

        /**
         * Returns -4028256878923306068L for any j and B, so two different strings, or nulls, give
         * the same value.
         */
        public static long hashPair(String j,String B){
            long e = -4028256878923306068L;
            return e;
        }

        /**
         * Returns false for all four combinations of T and H.
         */
        public static boolean allowsEdit(boolean T,boolean H){
            boolean O = false;
            return O;
        }

        /**
         * Gives "arbagslf" whether Z is true or false.
         */
        public static String describeMode(boolean Z){
            String d = "arbagslf";
            return d;
        }

        public static void prepareData(){
            ;
        }

}
