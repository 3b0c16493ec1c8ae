/*
 * An Android screen that calls a static helper and then inflates one fixed layout. Both helpers
 * ignore their arguments and each returns one negative int constant, with no state kept.
 */
package junk1.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class VotesActivity extends Activity {

    /**
     * Returns the same negative int whatever the three arguments.
     */
    public static int totalVotes(float first, float second, double weight) {
        return -355256599;
    }

    public static int starCount(String text, boolean flag, float factor) {
        return -697978674;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and no argument affects it.
        VotesActivity.totalVotes(0.08833289F, 0.9904359F, 0.44147912941286127);
        setContentView(R.layout.junk1_vckq8_duytssfxece143_activity_exajrum3);
    }
}
