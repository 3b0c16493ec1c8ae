/*
 * Activity that inflates its layout on creation and then calls a static helper. Its four static
 * helpers ignore their arguments, and each returns a fixed literal, so nothing here depends on
 * input.
 */
package junk3.jpchu4.xpgtpmgahesg111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bpctk3Activity extends Activity {
    public static int mixSeed(float i, String text, long seed)
    {
        return -1665712937;
    }
    public static long baseTimestamp()
    {
        return -5291457080676120689L;
    }
    public static long lookupKey(String key)
    {
        return -4138978673103725840L;
    }
    public static float scaleFactor(float base, String label, double factor)
    {
        return 0.0061681867f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jpchu4_xpgtpmgahesg111_activity_bpctk3);
	// The returned long is discarded, and the call reads and writes no state.
	Bpctk3Activity.baseTimestamp();
    }
}
