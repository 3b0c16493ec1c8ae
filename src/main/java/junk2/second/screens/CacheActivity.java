/*
 * Screen activity that primes a cache in onCreate before setting its layout; primeCache has an
 * empty body, so no cache state is created or held.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CacheActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

primeCache(false,0.93680626F,-1849220506704006099L);
    setContentView(R.layout.junk2_xkpqel8_yvnshf125_activity_xmmho2);
  }

  /**
   * Returns one fixed long; no stored base exists in this class.
   */
  public static long fetchBase() {
    return -3714929189592213840L;
  }
  public static void primeCache(boolean do1,float not,long ready) {
  }
  public static long mixOffset(int to,int base,double sync) {
    return 6395036040618734433L;
  }
  public static int countRetries() {
    return -82161762;
  }
}
