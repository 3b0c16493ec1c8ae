/*
 * Shows one layout: before inflating it, onCreate passes a flag, a string and two long literals to
 * publishUpdate, whose empty body reads none of them.
 */
package junk4.ydkn4.scnnt93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mtetnbi4Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		publishUpdate((boolean) false, "xxmdplbqx", (long) -722073142422238604L, (long) 1567294592352446453L);
		setContentView(R.layout.junk4_ydkn4_scnnt93_activity_mtetnbi4);
	}

	public static void publishUpdate(boolean value1, String value2, long value3,
			long value4) {
	}

}
