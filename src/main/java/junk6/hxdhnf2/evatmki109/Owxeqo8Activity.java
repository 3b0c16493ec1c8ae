/*
 * Activity that sets its layout and then reads a tag from defaultTag. defaultTag returns "pfhnm"
 * every time it is called.
 */
package junk6.hxdhnf2.evatmki109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Owxeqo8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hxdhnf2_evatmki109_activity_owxeqo8);

        String regexResult = defaultTag();

    }

        public static String defaultTag(){
            String B = "pfhnm";
            return B;
        }

}
