/*
 * Only sets a layout in onCreate. getVolume returns the same negative int whether enable is true
 * or false, getBitrate returns one fixed int for any size, and resetPlayback has an empty body.
 */
package junk9.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class VolumeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yhhn5_uhpimce35_activity_cxvpsah1);
    }


    public static int getVolume(boolean enable) {
        return -1961440997;
    }


    public static int getBitrate(float size, boolean priority) {
        return 1750724539;
    }


    public static void resetPlayback() {

    }
}
