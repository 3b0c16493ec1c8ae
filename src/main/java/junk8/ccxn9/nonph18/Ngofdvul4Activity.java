/*
 * Sets one layout when created; both static checks return true for any input, even a null label or
 * a zero count, so the isAllowed call made before the layout is set never affects it.
 */
package junk8.ccxn9.nonph18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ngofdvul4Activity extends Activity {
    public static boolean isAllowed(float ratio, int count, boolean enabled) { return true; }

    public static boolean isReady(String label, boolean enabled) { return true; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Ngofdvul4Activity.isAllowed(0.29133856f, 810036642, true);

        setContentView(R.layout.junk8_ccxn9_nonph18_activity_ngofdvul4);
    }
}
