/*
 * Shows a single layout set in onCreate, with nothing else run there; isNoticeVisible returns true
 * and noticePriority returns a constant float, whatever arguments arrive, null strings included.
 */
package junk4.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class NoticeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tpscl9_cgiunqodfnun7_activity_eitkqn3);

    }

    public static boolean isNoticeVisible(String fetch, String title, String theme, boolean mute) {
        return true;
    }

    public static float noticePriority(double seed, String session, float data, int volume) {
        return 0.4709918f;
    }
}
