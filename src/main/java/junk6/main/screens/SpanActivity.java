/*
 * Inflates one layout after calling computeSpan. computeSpan returns a fixed double whatever the
 * factor or the two long values, so the call has no lasting effect.
 */
package junk6.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SpanActivity extends Activity {

	public static double computeSpan(float factor, long value, long otherValue) {
		return 0.08440184520852445;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan(0.66053283F, 6535692917547253212L, -6038886290180943042L);
        setContentView(R.layout.junk6_rhem4_omterjpoa17_activity_ifqvmy4);
    }
}
