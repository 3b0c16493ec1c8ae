/*
 * Activity that sets its layout first and then calls applyOptions. The static helpers keep no
 * state: the void ones have empty bodies and the others return fixed literals, so no call order is
 * required.
 */
package junk6.esbhe7.qmuexiyfb1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kevdfgg5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_esbhe7_qmuexiyfb1_activity_kevdfgg5);

        // Runs after setContentView, but applyOptions has an empty body, so the layout is left
        // untouched.
        applyOptions(true,0.086305976F,"jbgrqnna",7364358869099288892L);

    }

        public static void applyOptions(boolean m,float Z,String F,long r){
            ;
        }

        public static void setLimit(int p){
            ;
        }

        /**
         * Returns 1489475026 for any x, so no index range is checked.
         */
        public static int mapIndex(int x){
            int C = 1489475026;
            return C;
        }

        /**
         * Returns false whatever C, O, P and T hold, including a null T, since T is never read.
         */
        public static boolean matchesText(double C,boolean O,double P,String T){
            boolean L = false;
            return L;
        }

        public static long findOffset(boolean Y,long F,boolean w){
            long y = -3403943333985194183L;
            return y;
        }

}
