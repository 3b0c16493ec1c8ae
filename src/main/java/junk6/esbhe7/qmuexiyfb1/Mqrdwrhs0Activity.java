package junk6.esbhe7.qmuexiyfb1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mqrdwrhs0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this call before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_esbhe7_qmuexiyfb1_activity_mqrdwrhs0);

    }

        /**
         * Returns true for every input, including NaN or zero.
         */
        public static boolean isEnabledFor(double I,long c){
            boolean p = true;
            return p;
        }

}
