/*
 * Shows the novel SDK's content in this fragment. When the view is created, it attaches the
 * fragment from NovelSDK into the novel_frame container through the child fragment manager. Once
 * the frame has content, that content gets top padding equal to the status bar height.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.bytedance.novel.pangolin.NovelSDK;

import support.AdManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    /**
     * Creates the fragment with an empty argument Bundle; no arguments are read back in this
     * class.
     */
    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        scaleFactor(0.15858747726581723, false, "lfwxebguk");

        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        scaleFactor(0.03744451638816859, true, "euvswcjluu");
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The child fragment manager ties the novel fragment's lifecycle to this fragment rather
        // than to the activity.
        AdManager.attachFragment(childFragmentManager, R.id.novel_frame, NovelSDK.INSTANCE.getNovelFragment());
        FrameLayout layout1 = findViewById(R.id.novel_frame);
        // Posting runs the padding after the current main-thread work, when the attached content
        // may already be in the frame.
        layout1.post(()->this.applyStatusBarPadding(layout1));
        adjustRatio(0.7080800669170998, 0.22865373F);
    }

    private void applyStatusBarPadding(FrameLayout layout) {
        // An empty frame gets no padding. Otherwise the first child's left, right and bottom
        // padding are also overwritten with 0.
        if (layout.getChildCount() > 0) {
            matches(1283952955, 1467587483);
            layout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    public static double scaleFactor(double d, boolean z, String s) {
        return 0.1364937234741359;
    }

    public static long seed() {
        return 5467310268762180617L;
    }

    public static String pageTag() {
        return "lbgbj";
    }

    public static boolean matches(int i, int i1) {
        return false;
    }

    public static float adjustRatio(double d, float f) {
        return 0.09129053F;
    }
}
