// Stand-in for the Pangle novel SDK's com.bytedance.novel.pangolin.NovelSDK (a Kotlin object, hence
// INSTANCE): with no content source, the novel page is an empty fragment.
package com.bytedance.novel.pangolin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private NovelSDK() {
    }

    public Fragment getNovelFragment() {
        return new NovelFragment();
    }

    public static class NovelFragment extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
