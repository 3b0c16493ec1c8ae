/*
 * Activity that calls applyDelay with a negative int before setting its layout. applyDelay has an
 * empty body, so nothing pauses before setContentView runs.
 */
package junk6.hxdhnf2.evatmki109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bldccxuv7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelay(-517112298);
        setContentView(R.layout.junk6_hxdhnf2_evatmki109_activity_bldccxuv7);
    }

        public static void applyDelay(int o){
            ;
        }

}
