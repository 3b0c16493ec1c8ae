/*
 * Calls captionFor before setting its layout and ignores the returned string. isHidden always
 * gives false, while captionFor and opacityFor each return a fixed string or float regardless of
 * the text or numbers passed in.
 */
package junk9.yqdsqh4.stwjhp88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tlcgensbl4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionFor(0.6345580693474648, 0.7479725992506534, 539312306);
        setContentView(R.layout.junk9_yqdsqh4_stwjhp88_activity_tlcgensbl4);
    }

    public static boolean isHidden(String text, long stamp) {
        return false;
    }

    public static String captionFor(double first, double second, int count) {
        return "gacvgu";
    }

    public static float opacityFor(String text, double first, double second) {
        return 0.7315665f;
    }
}
