package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module of the content id TT_NOVEL_LIST (registered by QfqCsjContentInitializer through
 * ComponentRegistry): its page is the novel list screen, NovelListFragment.
 */
public class ScreenUtils2 extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }
}
