/*
 * Displays one fixed layout after calling queueLength and discarding its result. Each static
 * helper returns a literal that its arguments do not affect.
 */
package junk7.ani6.vsndakhb85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lhedl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueLength();
        setContentView(R.layout.junk7_ani6_vsndakhb85_activity_lhedl4);
    }

    public static float measureSpan(long start, String input, float factor) {
        return (0.5508655F);
    }

    /**
     * Prefix and suffix are never joined. The local literal is returned, even for null parts.
     */
    public static String composeMessage(double weight, String prefix, String suffix, long input) {
        final String message = "gxxnuamrb";
        return (message);
    }

    public static int queueLength() {
        return (-184674427);
    }

}
