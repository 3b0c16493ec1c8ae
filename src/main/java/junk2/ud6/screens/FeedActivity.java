package junk2.ud6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRefreshInterval(true);
        setContentView(R.layout.junk2_ud6_garfuidtdxrvk105_activity_xnksmc1);

    }
    public static void setFeedPosition(int position, int offset) {
    }

    /**
     * The interval is negative and the same whether fast is true or false.
     */
    public static long getRefreshInterval(boolean fast) {
        return -8487750511401374910L;
    }
}
