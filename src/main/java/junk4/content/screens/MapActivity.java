/*
 * Inflates one layout in onCreate after calling zoomLevel and does not keep its int result;
 * zoomLevel, mapProvider and markerLimit each return a fixed value, and zoomLevel ignores its time
 * argument.
 */
package junk4.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class MapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(0.576478840647638);
        setContentView(R.layout.junk4_tpscl9_cgiunqodfnun7_activity_bukhm4);

    }

    public static int zoomLevel(double time) {
        return -920274280;
    }

    public static String mapProvider() {
        return "nnkrlm";
    }

    public static int markerLimit() {
        return 1092691721;
    }
}
