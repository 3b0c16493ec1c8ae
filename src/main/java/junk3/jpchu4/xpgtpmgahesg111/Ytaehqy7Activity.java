/*
 * Activity that inflates its layout and then calls its one static helper, which returns a fixed
 * long whatever base, start or end are.
 */
package junk3.jpchu4.xpgtpmgahesg111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ytaehqy7Activity extends Activity {
    public static long sumWindow(double base, float start, float end)
    {
        return -1376182100065532776L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jpchu4_xpgtpmgahesg111_activity_ytaehqy7);
	// The returned value is discarded.
	Ytaehqy7Activity.sumWindow(0.8043738850706056, 0.63439965f, 0.91269004f);
    }
}
