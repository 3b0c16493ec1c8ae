/*
 * An activity that calls a name builder and then inflates its layout.
 */
package junk2.girh2.mqxkgislnx95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ydotnojw7Activity extends Activity {

    /**
     * The code is not read, so the same literal is returned for any value.
     */
    public static String buildName(int code) {
        return "enoiwe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(19137444);
        setContentView(R.layout.junk2_girh2_mqxkgislnx95_activity_ydotnojw7);
    }
}
