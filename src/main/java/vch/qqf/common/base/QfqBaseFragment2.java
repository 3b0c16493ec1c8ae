package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * QfqBaseFragment that inflates getContentLayoutId itself, then calls onCreateView(Bundle); views
 * are found with findViewById on that root.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    protected View mRootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return mRootView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return mRootView == null ? null : (T) mRootView.findViewById(id);
    }
}
