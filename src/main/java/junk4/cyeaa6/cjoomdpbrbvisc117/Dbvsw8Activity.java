/*
 * Shows one fixed layout when the activity is created. Each static helper returns a constant, or
 * does nothing, whatever its arguments. onCreate calls one helper after setting the layout and
 * does not use its result.
 */
package junk4.cyeaa6.cjoomdpbrbvisc117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dbvsw8Activity extends Activity {

    /**
     * The body is empty, so a call has no effect for any label, value, count or scale.
     */
    public static void recordMetrics(String label, double value, int count, double scale) {
    }

    public static double scaleFactor(String label, int count, float weight, int offset) {
        return 0.9783925401934542;
    }

    public static double computeRatio(double value, int count, long total) {
        return 0.6050251904965869;
    }

    public static double averageScore() {
        return 0.8221767469226354;
    }

    @Override
    public
    void onCreate(Bundle bu) {
        super.onCreate(bu);
        setContentView(R.layout.junk4_cyeaa6_cjoomdpbrbvisc117_activity_dbvsw8);

        // Called after the layout is set and its result is discarded, so the screen is the same
        // either way.
        averageScore();
    }
}
