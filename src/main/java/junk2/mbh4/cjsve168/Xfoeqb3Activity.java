/*
 * Activity that calls makeTag with a negative duration before setting its layout. makeTag returns
 * one fixed string for any duration.
 */
package junk2.mbh4.cjsve168;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xfoeqb3Activity extends Activity {
    public static String makeTag(long duration) {
        return "chasbg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(-496497502634763025L);
        setContentView(R.layout.junk2_mbh4_cjsve168_activity_xfoeqb3);
    }
}
