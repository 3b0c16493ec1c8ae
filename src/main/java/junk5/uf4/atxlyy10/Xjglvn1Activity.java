/*
 * Calls getMenuId, dropping its constant, before inflating the layout. isExpanded returns false
 * for any zoom, pan, layer or speed.
 */
package junk5.uf4.atxlyy10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xjglvn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMenuId();
        setContentView(R.layout.junk5_uf4_atxlyy10_activity_xjglvn1);
    }

    public static boolean isExpanded(float zoom, float pan, long layerId, double speed) {
        return false;
    }

    public static int getMenuId() {
        return 1264169914;
    }
}
