/*
 * Sets a fixed layout on creation after calling zoomLevel. titleText returns a fixed string and
 * zoomLevel a constant double, neither reading any argument or state, so call order between them
 * does not matter.
 */
package junk4.onphed5.eauydka133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Swfonwffy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(0.8104011969614561,false);
        setContentView(R.layout.junk4_onphed5_eauydka133_activity_swfonwffy0);
    }

    public static String titleText(){
        return "tqsa";
    }
    public static double zoomLevel(double value, boolean flag){
        return 0.652835497856366;
    }


}
