/*
 * An activity that passes a literal long to consumeNumber, whose empty body does nothing, then
 * sets its layout; codeForText returns one int for any text.
 */
package junk6.group7.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consumeNumber(7726366630286174044L);
        setContentView(R.layout.junk6_ddrqst7_asrrw130_activity_biygu8);
    }

    public static int codeForText(String text) {
        return -335611582;
    }

    public static void consumeNumber(long number) {}
}
