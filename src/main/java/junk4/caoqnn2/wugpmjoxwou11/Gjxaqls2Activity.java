/*
 * Opens one screen from its layout resource. applyLevel has an empty body, so the call after
 * setContentView leaves the inflated views untouched.
 */
package junk4.caoqnn2.wugpmjoxwou11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gjxaqls2Activity extends Activity {

    public static void applyLevel(double duration) {
    }

    public static String tagFor(String limit) {
        return "gcxbvp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_caoqnn2_wugpmjoxwou11_activity_gjxaqls2);
        Gjxaqls2Activity.applyLevel(0.7557749471707529);
    }

}
