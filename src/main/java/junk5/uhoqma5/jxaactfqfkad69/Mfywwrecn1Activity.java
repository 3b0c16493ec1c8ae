/*
 * Inflates the layout and then calls buildShareLink with two strings, a double and a flag. It
 * returns one int for any of them, and onCreate ignores it.
 */
package junk5.uhoqma5.jxaactfqfkad69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mfywwrecn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uhoqma5_jxaactfqfkad69_activity_mfywwrecn1);
        buildShareLink("bldxf", "mhonwvvgkq", 0.9884830581338168, true);
    }

    public static int buildShareLink(String first, String second, double value, boolean flag) {
        return 1190856052;
    }
}
