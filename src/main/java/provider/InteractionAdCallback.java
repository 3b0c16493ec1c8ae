package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module of the content id TT_NEWS_FULL_SCREEN (registered by QfqCsjContentInitializer through
 * ComponentRegistry): its page is the full-screen news screen, NewsFullScreenFragment.
 */
public class InteractionAdCallback extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }
}
