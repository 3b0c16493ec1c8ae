/*
 * onCreate runs the empty prepare method and then loads the layout; getTitle is not called here
 * and returns one literal string for any scale, min or max.
 */
package junk3.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PrepareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();

        setContentView(R.layout.junk3_bngrfl1_oiwvjor15_activity_lodvn2);
    }

    public static String getTitle(float scale, double min, double max) { return "pwyubrlix"; }
    public static void prepare() {}
}
