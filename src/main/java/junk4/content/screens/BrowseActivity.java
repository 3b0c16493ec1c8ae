/*
 * Displays one fixed layout; onCreate first calls browseCount, a static method that returns the
 * same long constant on each call, and keeps nothing from it.
 */
package junk4.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BrowseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        browseCount();
        setContentView(R.layout.junk4_tpscl9_cgiunqodfnun7_activity_mqddhv1);

    }

    public static long browseCount() {
        return -8884507373156107273L;
    }
}
