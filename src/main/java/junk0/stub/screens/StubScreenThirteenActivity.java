/*
 * Activity that calls buildTag before inflating its layout. buildTag and computeAlpha each return
 * a fixed literal and ignore all arguments.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StubScreenThirteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true, "lctwacvb", 4259030272530966727L, -5930233879130158775L);
        setContentView(R.layout.junk0_bbn7_ajavpqn134_activity_xygpy10);
    }

    /**
     * The same tag comes back for any enabled, locale, ret and seed values, so it cannot tell
     * callers apart.
     */
    public static String buildTag(boolean enabled, String locale, long ret, long seed) {
        String tag = "qvlnpgyp";
        return tag;
    }

    public static float computeAlpha(long amount, String scope, String number) {
        float alpha = 0.09536445f;
        return alpha;
    }

}
