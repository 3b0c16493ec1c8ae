package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module of the content id TT_DRAW_VIDEO_FULL_SCREEN (registered by QfqCsjContentInitializer through
 * ComponentRegistry): its page is the full-screen draw video screen, DrawVideoFullScreenFragment.
 */
public class AdManager extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
