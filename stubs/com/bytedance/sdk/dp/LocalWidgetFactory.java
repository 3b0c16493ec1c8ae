// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp, "DPSdk"): the factory behind DPSdk.factory(). With no content source, each widget
// is an empty page that reports a request start and an empty successful result to its listener
// once its view exists; before init every widget reports request failure -1.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

class LocalWidgetFactory implements IDPWidgetFactory {
    static final int ERROR_NOT_INIT = -1;
    static final String MSG_NOT_INIT = "DPSdk not initialised";

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        final IDPDrawListener listener = params.listener;
        return new LocalWidget(page -> {
            if (listener != null) listener.onDPPageChange(page);
        }, () -> {
            if (listener == null) return;
            listener.onDPRequestStart(null);
            if (DPSdk.isInitSuccess()) {
                listener.onDPRequestSuccess(new ArrayList<>());
                listener.onDPRefreshFinish();
            } else {
                listener.onDPRequestFail(ERROR_NOT_INIT, MSG_NOT_INIT, null);
            }
        });
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return createNews(params);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return createNews(params);
    }

    private IDPWidget createNews(DPWidgetNewsParams params) {
        final IDPNewsListener listener = params.listener;
        return new LocalWidget(null, () -> {
            if (listener == null) return;
            listener.onDPRequestStart(null);
            if (DPSdk.isInitSuccess()) {
                listener.onDPRequestSuccess(new ArrayList<>());
                listener.onDPRefreshFinish();
            } else {
                listener.onDPRequestFail(ERROR_NOT_INIT, MSG_NOT_INIT, null);
            }
        });
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        if (callback == null) return;
        if (!DPSdk.isInitSuccess()) {
            callback.onError(ERROR_NOT_INIT, MSG_NOT_INIT);
            return;
        }
        final android.content.Context context = params.dislikeActivity;
        if (context == null) {
            callback.onError(ERROR_NOT_INIT, "no activity for the card view");
            return;
        }
        final FrameLayout view = new FrameLayout(context);
        callback.onSuccess(new IDPElement() {
            @Override
            public View getView() {
                return view;
            }

            @Override
            public void destroy() {
                view.removeAllViews();
            }
        });
        if (params.listener != null) {
            params.listener.onDPRequestStart(null);
            params.listener.onDPRequestSuccess(new ArrayList<>());
        }
    }

    static class LocalWidget implements IDPWidget {
        private ContentFragment fragment;
        private final Runnable onShown;
        private final java.util.function.IntConsumer onPage;
        private int currentPage;

        LocalWidget(java.util.function.IntConsumer onPage, Runnable onShown) {
            this.onPage = onPage;
            this.onShown = onShown;
        }

        @Override
        public boolean canBackPress() {
            return true;
        }

        @Override
        public void setCurrentPage(int page) {
            if (page < 0 || page == currentPage) return;
            currentPage = page;
            if (onPage != null) onPage.accept(page);
        }

        @Override
        public Fragment getFragment() {
            if (fragment == null) {
                fragment = new ContentFragment();
                fragment.onShown = onShown;
            }
            return fragment;
        }

        @Override
        public void destroy() {
            if (fragment != null) fragment.onShown = null;
            fragment = null;
        }
    }

    public static class ContentFragment extends Fragment {
        Runnable onShown;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            Runnable r = onShown;
            if (r != null) r.run();
        }
    }
}
