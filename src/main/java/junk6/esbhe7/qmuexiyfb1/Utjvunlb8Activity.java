/*
 * Activity that sets its layout and then fetches a default name through a static helper. Every
 * helper either returns a literal or has an empty body.
 */
package junk6.esbhe7.qmuexiyfb1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Utjvunlb8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_esbhe7_qmuexiyfb1_activity_utjvunlb8);

        String genOneResult = defaultName();

    }

        /**
         * Returns 0.7625375F for any t and L.
         */
        public static float scoreItem(int t,String L){
            float v = 0.7625375F;
            return v;
        }

        public static void recordStamp(long h){
            ;
        }

        /**
         * Always yields "fkn", so each call in onCreate gets the same string.
         */
        public static String defaultName(){
            String P = "fkn";
            return P;
        }

}
