/*
 * onCreate formats a forecast from a fixed negative code, ignores the string and shows its layout.
 * formatForecast and predictTemperature return the same value for every input.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ForecastActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatForecast(-181662577139928919L);
        setContentView(R.layout.junk4_vfwwsn7_clqgrikl175_activity_noivn5);
    }

    public static String formatForecast(long code) {
        return "xhwsvo";
    }

    public static long predictTemperature(long salt, float base) {
        return 8340158526977283360L;
    }
}
