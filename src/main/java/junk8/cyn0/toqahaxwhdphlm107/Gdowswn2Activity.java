/*
 * Inflates a single layout, then calls computeRadius; every helper here returns a literal or, for
 * applyTint, does nothing, so their arguments never matter and the call after setContentView
 * changes nothing.
 */
package junk8.cyn0.toqahaxwhdphlm107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gdowswn2Activity extends Activity {
    /**
     * Returns a negative radius even when both inputs are positive.
     */
    public static int computeRadius(double third, float salt) { return -1645669956; }

    public static String buildNote(float threshold, long initial, int limit, int score) { return "itejiyxvvg"; }

    public static int computeOrder(long second) { return -1349450307; }

    public static String buildFooterText() { return "yhxyase"; }

    public static void applyTint(String initial, float alpha) { }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cyn0_toqahaxwhdphlm107_activity_gdowswn2);

		Gdowswn2Activity.computeRadius(0.7773874488722023, 0.6880381f);
    }
}
