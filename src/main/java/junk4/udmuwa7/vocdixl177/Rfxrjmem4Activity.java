/*
 * Calls calculateWeight with literal arguments before showing the layout. Each helper here returns
 * a constant or has an empty body, and none reads its parameters.
 */
package junk4.udmuwa7.vocdixl177;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Rfxrjmem4Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
calculateWeight(0.38785308219048753, "otcphjku");setContentView(R.layout.junk4_udmuwa7_vocdixl177_activity_rfxrjmem4);}


/**
 * Returns the same weight for any weight and currentName.
 */
public static double calculateWeight(final double weight,String currentName){return 0.13643693259611256;}
public static String formatName(double colorValue,final int colorValue1,final String name,double scale){return "dqta";}
public static void handleEvent(final boolean flag,float signalLabel,int code){}
/**
 * Returns the same id on every call, so successive calls never yield a new value.
 */
public static long nextId(final boolean flag,final double seed){ return 3328855674505988196L; }
/**
 * Empty: neither enabled nor visible changes anything.
 */
public static void toggleMode(final boolean enabled,final boolean visible){}
}
