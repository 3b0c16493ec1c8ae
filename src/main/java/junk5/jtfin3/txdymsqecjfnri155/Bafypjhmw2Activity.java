/*
 * Shows one screen: onCreate calls configureOverlay with fixed values, then sets the layout.
 */
package junk5.jtfin3.txdymsqecjfnri155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bafypjhmw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // configureOverlay has an empty body, so this call leaves the view unchanged.
        configureOverlay("cmhqnqa", 0.68560636f, 0.053142726f, -1621204025);

        setContentView(R.layout.junk5_jtfin3_txdymsqecjfnri155_activity_bafypjhmw2);
    }

    /**
     * No overlay is configured: the body is empty and all four arguments are ignored.
     */
    public static void configureOverlay(String position, float opacity, float scale, int seed) {
    }
}
