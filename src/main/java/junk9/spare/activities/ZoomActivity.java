/*
 * onCreate calls getZoomLevel and drops its fixed 0.55254674F result before setting the layout.
 * isInBounds returns false for any base value, so no zoom or bounds state is kept.
 */
package junk9.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ZoomActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoomLevel();
        setContentView(R.layout.junk9_yhhn5_uhpimce35_activity_btyltuwkt3);
    }


    public static float getZoomLevel() {
        return 0.55254674F;
    }


    public static boolean isInBounds(double base) {
        return false;
    }
}
