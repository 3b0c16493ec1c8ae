package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module of the content id TT_NEWS_ONE_TAB_FULL_SCREEN (registered by QfqCsjContentInitializer through
 * ComponentRegistry): its page is the one-tab full-screen news screen, NewsOneTabFullScreenFragment.
 */
public class NewsOneTabProvider extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }
}
