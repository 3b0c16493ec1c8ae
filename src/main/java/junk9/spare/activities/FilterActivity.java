/*
 * onCreate calls computeScore and drops its fixed negative result before setting the layout.
 * applyFilter has an empty body and matchesFilter returns false for every word and number, so no
 * category or filter state is kept between calls.
 */
package junk9.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FilterActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, 0.30108508091158026, 7920598150777604312L, 0.9140730499155163);
        setContentView(R.layout.junk9_yhhn5_uhpimce35_activity_scwpfax5);
    }


    public static void applyFilter(int category) {

    }


    public static boolean matchesFilter(String word, float number) {
        return false;
    }


    public static int computeScore(boolean searchTerm, double keywordLength, long score, double matches) {
        return -371804467;
    }
}
