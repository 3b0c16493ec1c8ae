/*
 * Shows one screen from its layout resource, then calls labelText, which returns a fixed string
 * for any max and score. The other helpers return constants or, for applyCount, do nothing, so
 * none of them affect the inflated views.
 */
package junk4.copi9.ejhqipu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ytrhvic10Activity extends Activity {

    public static float marginValue() {
        return 0.0956192f;
    }

    public static long offsetStamp(double version, double status) {
        return 6007010096767874262L;
    }

    public static long deadlineStamp(boolean code, float source, int count, float rate) {
        return 8408516581084023955L;
    }

    public static void applyCount(int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to precede setContentView, since Android throws if the superclass onCreate is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_copi9_ejhqipu62_activity_ytrhvic10);
        Ytrhvic10Activity.labelText(0.8632901f, 0.7925693537950738);
    }

    public static String labelText(float max, double score) {
        return "xmtswm";
    }

}
