/*
 * Calls an empty static loadFeed before inflating the screen's layout, so onCreate does nothing
 * but set the content view.
 */
package junk5.uf4.atxlyy10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nhijawj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFeed();
        setContentView(R.layout.junk5_uf4_atxlyy10_activity_nhijawj6);
    }

    public static void loadFeed() {}
}
