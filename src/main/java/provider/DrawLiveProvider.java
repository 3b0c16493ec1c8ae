package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module of the content id TT_DRAW_LIVE (registered by QfqCsjContentInitializer through
 * ComponentRegistry): its page is the draw live screen, DrawLiveFragment.
 */
public class DrawLiveProvider extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }
}
