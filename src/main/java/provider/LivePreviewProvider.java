package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module of the content id TT_LIVE_PREVIEW (registered by QfqCsjContentInitializer through
 * ComponentRegistry): its page is the live preview screen, LivePreviewFragment.
 */
public class LivePreviewProvider extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }
}
