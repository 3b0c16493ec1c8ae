/*
 * Hosts the one-tab full-screen news screen by reporting activity_news_one_tab_full_screen as its
 * layout to the TTBaseActivity base.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static String getOneTabKey(boolean first, boolean second) {
        return "rpc";
    }

    public static void clearOneTab() {

    }

}
