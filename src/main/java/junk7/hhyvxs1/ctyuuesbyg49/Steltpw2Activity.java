/*
 * Inflates the layout, then computes a star value from literal arguments. All five static methods
 * ignore their parameters: the message builder returns a fixed string and the other four return
 * fixed floats.
 */
package junk7.hhyvxs1.ctyuuesbyg49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Steltpw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hhyvxs1_ctyuuesbyg49_activity_steltpw2);
        computeStars(true, 0.6896848823307264d, 0.39243868164878215d, 537871665);
    }
    public static float computeStars(boolean hasCommentary, double satisfaction, double detail, int motionPaths) { return 0.8624203F; }
    /**
     * Gives the same three-letter string whether success is true or false, so callers cannot tell
     * the two outcomes apart from its result.
     */
    public static String buildMessage(boolean success) { return "llo"; }
    public static float computeHelpfulness(float liquidParent, boolean compensation) { return 0.59299755F; }
    public static float computeTone(float tinColor, String tinInterpolator, boolean isHandled) { return 0.05647427F; }
    public static float computeSentiment(String flow, int dataset, double computedTiming, float track2Id) { return 0.36856192F; }
}
