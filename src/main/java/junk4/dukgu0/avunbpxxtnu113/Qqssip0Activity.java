/*
 * Shows a fixed layout on creation. The helpers return constants or do nothing, whatever they
 * receive. onCreate calls one helper before inflating the view and keeps no result.
 */
package junk4.dukgu0.avunbpxxtnu113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qqssip0Activity extends Activity {

    public static void recordSample(long idle, long duration, float offset) {
    }

    public static float measureWidth(String text, String font) {
        return 0.14892513f;
    }

    public static String formatLabel(float offset, long limit) {
        return "xiubm";
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);

        // The label string is discarded, and the limit argument is never read.
        formatLabel(0.49676752f, 5776473249835049003L);

        setContentView(R.layout.junk4_dukgu0_avunbpxxtnu113_activity_qqssip0);
    }
}
