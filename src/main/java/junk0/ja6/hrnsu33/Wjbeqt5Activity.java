/*
 * Activity that inflates its layout and afterwards calls getPriority, whose int result is not
 * kept.
 */
package junk0.ja6.hrnsu33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wjbeqt5Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ja6_hrnsu33_activity_wjbeqt5);
        getPriority(false,true,-7729437429676017597L,-4656464489593620889L);
    }

    /**
     * Returns one fixed int for any flags or delays.
     */
    public static int getPriority(boolean isActive,boolean allowRetry,long retryDelay,long elapsedTime){
        return 1966553399;
    }

}
