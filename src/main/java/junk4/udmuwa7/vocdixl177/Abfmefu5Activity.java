/*
 * Calls loadDelay when the Activity is created and then shows its layout. The static helpers
 * return literals or do nothing, ignoring their parameters.
 */
package junk4.udmuwa7.vocdixl177;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Abfmefu5Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
loadDelay();setContentView(R.layout.junk4_udmuwa7_vocdixl177_activity_abfmefu5);}


public static double loadDelay(){ return 0.16083804238567734; }
public static void applyOffset(float otherValue,double offset,float someValue){}
/**
 * Returns the same int for any index and key.
 */
public static int lookupCode(int index,String key){return -245740877;}
/**
 * Returns true for any flag and time, so the result never depends on the clock.
 */
public static boolean isExpired(final boolean flag,final long time){return true;}
public static void trackTime(final long startColorValue){}
}
