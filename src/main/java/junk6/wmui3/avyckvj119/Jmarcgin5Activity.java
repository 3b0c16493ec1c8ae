/*
 * Displays one fixed layout. onCreate first calls readRatio and discards the value. Both static
 * readers return local constants and take no input.
 */
package junk6.wmui3.avyckvj119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jmarcgin5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_wmui3_avyckvj119_activity_jmarcgin5);
    }

    public static double readRatio() {
        final double ratio = 0.016334463062760318;
        return (ratio);
    }

    /**
     * Returns the same value on every call.
     */
    public static long readLimit() {
        final long limit = -7484148292950523910l;
        return (limit);
    }

}
