package vch.qqf.common.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fragment base: subclasses give their layout (getContentLayoutId), set up in onCreateView(Bundle)
 * and hear onFragmentVisible when shown or hidden (tab switch, user-visible hint, resume/pause).
 */
public abstract class QfqBaseFragment extends Fragment {
    private boolean visible;

    public abstract int getContentLayoutId();

    public void onCreateView(Bundle savedInstanceState) {
    }

    public void onFragmentVisible(boolean visible) {
    }

    private void dispatchVisible(boolean v) {
        if (visible != v) {
            visible = v;
            onFragmentVisible(v);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchVisible(isVisibleToUser && !isHidden());
        }
    }
}
