/*
 * Activity that reads zoomLevel when it is created and then inflates its layout. zoomLevel and
 * mapProvider take no arguments and each return one fixed value.
 */
package junk2.rgya9.bnkcmthnd189;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jcdrswucx0Activity extends Activity {

    public static float zoomLevel() {
        return 0.62656677F;
    }

    public static String mapProvider() {
        return "nludrv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // zoomLevel gives 0.62656677F on every call.
        zoomLevel();
        setContentView(R.layout.junk2_rgya9_bnkcmthnd189_activity_jcdrswucx0);
    }
}
