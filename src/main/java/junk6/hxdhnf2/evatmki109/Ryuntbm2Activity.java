/*
 * Activity that sets its layout and then passes a float to recordLevel. The helpers keep no
 * fields, so recordLevel stores nothing, and the default helpers return plain literals.
 */
package junk6.hxdhnf2.evatmki109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ryuntbm2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hxdhnf2_evatmki109_activity_ryuntbm2);

        recordLevel(0.119295F);

    }

        public static String defaultLabel(){
            String q = "sltdwdau";
            return q;
        }

        /**
         * Empty body, so the level 0.119295F from onCreate is not kept anywhere.
         */
        public static void recordLevel(float Y){
            ;
        }

        public static int defaultCount(){
            int R = 1127913402;
            return R;
        }

}
