/*
 * Activity whose onCreate only runs the base setup and inflates its layout. isArchived always
 * returns true, and archiveRatio and archiveStamp ignore their arguments and return fixed values.
 */
package junk2.sc8.igvlwkmyfrq43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nglwuus5Activity extends Activity {

    public static double archiveRatio(boolean u) {
        return 0.9796441089670707;
    }

    public static boolean isArchived() {
        return true;
    }

    public static long archiveStamp(float p, double s) {
        // The stamp is the negative -5418769682727653432L for any p and s.
        return -5418769682727653432L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sc8_igvlwkmyfrq43_activity_nglwuus5);
    }
}
