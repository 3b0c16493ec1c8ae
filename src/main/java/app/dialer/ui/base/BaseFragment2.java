package app.dialer.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseFragment;

/**
 * Fragment base of the dialer library: the plib BaseFragment plus the host context, a loading view
 * holder and the toolbar title.
 */
public abstract class BaseFragment2 extends BaseFragment {
    /** Host context, set on attach. */
    public Context context;
    /** Loading view shown over the fragment's root while data loads. */
    public LoadingHolder daoSession = new LoadingHolder();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (context == null) {
            context = getActivity();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        daoSession.hideLoading();
        super.onDestroyView();
    }

    /**
     * @return toolbar title of the page, none by default
     */
    public String getToolbarTitle() {
        return null;
    }

    /**
     * Shows a centred progress view on top of the root layout (when the root is a ViewGroup).
     */
    public class LoadingHolder {
        private View loadingView;

        public void showLoading() {
            if (!(rootView instanceof ViewGroup) || getContext() == null) {
                return;
            }
            ViewGroup root = (ViewGroup) rootView;
            if (loadingView == null || loadingView.getParent() != root) {
                FrameLayout frame = new FrameLayout(getContext());
                frame.setClickable(true);
                ProgressBar progressBar = new ProgressBar(getContext());
                frame.addView(progressBar, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                loadingView = frame;
                root.addView(frame, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            loadingView.setVisibility(View.VISIBLE);
            loadingView.bringToFront();
        }

        public void hideLoading() {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        }

        public boolean isLoading() {
            return loadingView != null && loadingView.getVisibility() == View.VISIBLE;
        }
    }
}
