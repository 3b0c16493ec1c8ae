/*
 * Sets the content view and then calls isVisible, which returns true for every alpha. defaultTitle
 * returns a fixed string.
 */
package junk4.udmuwa7.vocdixl177;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Pyanpjitw2Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_udmuwa7_vocdixl177_activity_pyanpjitw2);
isVisible(0.65880084F);}


public static boolean isVisible(float alpha){ return true; }
public static String defaultTitle(){ return "tirunnhgfh"; }
}
