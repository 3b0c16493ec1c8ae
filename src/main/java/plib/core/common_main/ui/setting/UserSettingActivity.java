/*
 * Shows the user settings screen. getLayoutId supplies the activity layout, and initData builds
 * the page with createFragment and adds it to the container view under the tag
 * "userSettingFragment". onStart wires the back button after the base start logic.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

public class UserSettingActivity extends BaseActivity {
    // Returns a fixed value; the arguments are ignored.
    public static long getSeedValue(int serial, long baseRef, int constOffset, boolean reverse) {
        return 3191864008631656541L;
    }
    // Returns a fixed value; the arguments are ignored.
    public static double getDefaultScale(long reference, float candidate, int counter, int comparisonFactor) {
        return 0.856678720912178;
    }
    // Returns a fixed value; the arguments are ignored.
    public static boolean checkAvailable(float score, int noiseOffset, boolean flag, long tsToCheck) {
        return true;
    }
 

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        // createFragment is public and not final, so an override may return null; in that case
        // nothing is added and the container stays empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container,
                    "userSettingFragment");
        }
    }

    @Override
    public boolean shouldAdjustStatusBar() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, after super.onStart, so the back button is set up again each time
        // the activity becomes visible.
        setupBackButton();
    }
}
