/*
 * Screen that inflates its own layout on creation without calling any of its static helpers, which
 * return constants or do nothing.
 */
package junk8.pxk6.sdfxupdwqcti72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rrwhd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pxk6_sdfxupdwqcti72_activity_rrwhd1);
    }

    /**
     * The text argument is never read; the same string comes back for any input.
     */
    public static String wrapText(String text) {
        return "neumbh";
    }

    public static void flushBatch(String tag, double range, long limit, int offset) {
    }

    public static int trackRange(int threshold, double scale, double retries, double rate) {
        return 362193514;
    }

}
