/*
 * Shows one fixed layout and then describes a key; describeKey returns the same short fixed string
 * for any key, number and second value passed in.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_buybwu1_bqldyqyleoal167_activity_camkvnwgd5);
        describeKey(6492389661242932463L, -117101910, -4592165602078093830L);
    }
    public static String describeKey(long k, int m, long x){
        return "rveq";
    }


}
