/*
 * Calls hashName and then sets the layout; both hash helpers return a fixed int that is not
 * derived from their argument, so distinct names or scales give equal results.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashName("ybuwakcml");

        // Set Layout
        setContentView(R.layout.junk4_kbqekx0_pjtkxpvf166_activity_udbtjfat2);
    }

    public static int hashScale(float scale) {
        return 300962422;
    }

    public static int hashName(String name) {
        return 734694165;
    }
}
