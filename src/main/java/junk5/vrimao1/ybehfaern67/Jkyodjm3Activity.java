/*
 * Inflates one fixed layout on creation, then calls a static sharing helper that returns the same
 * int for any inputs. onCreate discards that int.
 */
package junk5.vrimao1.ybehfaern67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jkyodjm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vrimao1_ybehfaern67_activity_jkyodjm3);

        shareScore(-93412553997248600L, -1571551904, 0.5447230548220481);
    }

    public static int shareScore(long l, int i, double d) {
    return -1062848320;
    }


}
