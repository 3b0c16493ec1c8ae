/*
 * Shows one layout after calling sumWeights, which returns one fixed double for any threshold,
 * offset and limit.
 */
package junk6.ariwuj0.jkwjoqsgr186;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xqmjtvmv2Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState); sumWeights(-3759005316979044028L, 0.7846612005435252, -2270474151164998099L);
  setContentView(R.layout.junk6_ariwuj0_jkwjoqsgr186_activity_xqmjtvmv2);
 }
 public static  double sumWeights(long threshold, double offset, long limit){return 0.5830785391133414;}
}
