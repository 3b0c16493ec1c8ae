/*
 * Calls buildTag on creation, which returns the same string for every timestamp and count, and
 * then shows its layout.
 */
package junk2.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(5753926505521738736L, 1699228560);
        setContentView(R.layout.junk2_ml5_baspwaln116_activity_fotvv3);
    }

    public static String buildTag(long ms, int count) {
        return "dpdewcqc";
    }
}
