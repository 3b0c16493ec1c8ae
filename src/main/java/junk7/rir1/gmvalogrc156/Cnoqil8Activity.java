package junk7.rir1.gmvalogrc156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cnoqil8Activity extends Activity {
    /**
     * id, width, height and depth are not combined, so every call returns the same constant.
     */
    public static double computeArea(long id, float width, float height, double depth) {
        return 0.5627218706056244;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rir1_gmvalogrc156_activity_cnoqil8);
        // This call runs after setContentView, cannot affect the layout, and its result is
        // dropped.
        computeArea(-5349009262505343640L, 0.95310235F, 0.7928275F, 0.9951620040497906);
    }
}
