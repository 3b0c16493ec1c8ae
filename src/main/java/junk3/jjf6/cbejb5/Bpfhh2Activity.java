package junk3.jjf6.cbejb5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bpfhh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, so the layout shown does not depend on this call.
		pickOffset(0.70638597F, 0.7330043F, true, "wronqon");
		setContentView(R.layout.junk3_jjf6_cbejb5_activity_bpfhh2);
	}
	public static boolean isActive() {
		return false;
	}
	public static long measureSpan(double scale, int count, float weight) {
		return 7094871579693859964L;
	}
	public static long sumWeights(String ex, long latency, double density, double scale) {
		return -5541150528633912407L;
	}
	public static long pickOffset(float weight, float density, boolean cache, String ex) {
		return -3122277940162119612L;
	}
}
