/*
 * Screen activity that picks a bucket in onCreate and then inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BucketActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

selectBucket(false,0.2931767F,0.5505804860583415,0.0032809711605062963);
    setContentView(R.layout.junk2_xkpqel8_yvnshf125_activity_ijtlguvo11);
  }

  /**
   * Empty body, so no sample is stored.
   */
  public static void recordSample(int duration,float count) {
  }
  public static float averageOf(int is,int enter) {
    return 0.14223945F;
  }
  /**
   * Returns the same negative int whatever the flag, request and offsets are, so every call
   * selects the same bucket.
   */
  public static int selectBucket(boolean no,float request,double offset,double no1) {
    return -1816123884;
  }
  public static String renderHint(float needed,int not,double real,boolean to) {
    return "twtirfwepf";
  }
}
