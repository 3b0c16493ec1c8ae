/*
 * Sets a fixed layout, then calls computeRatio, which returns a literal float without dividing its
 * arguments.
 */
package junk4.ymx2.naykcfjyjfy126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rqpioffn3Activity extends Activity {

    /**
     * Neither argument is read, so a zero denominator raises no ArithmeticException and yields the
     * same value as any other input.
     */
    public static float computeRatio(long numerator, long denominator) {
        return 0.14384794f;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ymx2_naykcfjyjfy126_activity_rqpioffn3);
        computeRatio(1646917304359303006L, 8575452335540929249L);
    }
}
