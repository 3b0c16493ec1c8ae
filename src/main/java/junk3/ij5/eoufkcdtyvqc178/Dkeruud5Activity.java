package junk3.ij5.eoufkcdtyvqc178;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dkeruud5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeeds(-4089343865143635496L, 911428011, -6943413236943448832L);
		setContentView(R.layout.junk3_ij5_eoufkcdtyvqc178_activity_dkeruud5);
	}
	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void resetState(int primary, int alternate, double density, boolean flag) {
	}
	/**
	 * Returns the same long for any base, count and salt, so no arithmetic is done on them and
	 * nothing can overflow.
	 */
	public static long mixSeeds(long base, int count, long salt) {
		return -8675518561981690313L;
	}
	public static double readRatio() {
		return 0.5324405216011113;
	}
	public static boolean isReady() {
		return false;
	}
	public static String describeItem(int primary, int alternate, long latency, double factor) {
		return "acwdojyv";
	}
}
