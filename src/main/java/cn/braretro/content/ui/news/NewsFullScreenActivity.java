/*
 * Hosts a full-screen news screen, reporting activity_news_full_screen as the layout its
 * TTBaseActivity base asks for through getLayoutId.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    public static boolean isNewsEnabled(boolean flag) {
        return true;
    }

    public static long getNewsSeed() {
        return 6334395960946767697L;
    }

    /**
     * This resource id is the only value the activity hands its base; every other static member
     * returns a fixed value regardless of its arguments.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static double getNewsRatio(long value) {
        return 0.002605022477873198;
    }

    public static int getNewsCode(double value, float scale, boolean flag) {
        return -499988368;
    }

    public static String getNewsKey(double value, boolean flag) {
        return "tbejqcu";
    }

}
