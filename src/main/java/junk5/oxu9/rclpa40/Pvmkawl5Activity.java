/*
 * Shows a fixed layout on creation after calling averageSpan. That method returns a constant
 * rather than averaging its three longs, so the call cannot overflow or affect the screen.
 */
package junk5.oxu9.rclpa40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pvmkawl5Activity extends Activity {

    public static double averageSpan(long first, long second, long third)
    {
        return 0.2942475179453494;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageSpan(803661336063122501L, -6668605178036738664L, 4522764093935377799L);
        setContentView(R.layout.junk5_oxu9_rclpa40_activity_pvmkawl5);
    }
}
