// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp, "DPSdk"): the factory behind DPSdk.factory(). With no content source, each widget
// is a page that reports a request start and a successful result of LocalContent's items (none by default: an empty page)
// to its listener once its view exists; before init every widget reports request failure -1. A draw widget shows its
// items one page at a time: in quiz mode the page's quiz card is made and bound first, then the page change (both forms)
// and the play are reported. A news widget lists its items, each with a favour and a like toggle.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

class LocalWidgetFactory implements IDPWidgetFactory {
    static final int ERROR_NOT_INIT = -1;
    static final String MSG_NOT_INIT = "DPSdk not initialised";

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        final IDPDrawListener listener = params.listener;
        final List<LocalContent.Item> items = LocalContent.draw();
        final LocalWidget widget = new LocalWidget(items.size());
        widget.onPage = page -> showDrawPage(widget, params, items.get(page), page);
        widget.onShown = () -> {
            if (listener == null) return;
            listener.onDPRequestStart(null);
            if (DPSdk.isInitSuccess()) {
                listener.onDPRequestSuccess(LocalContent.infos(items));
                listener.onDPRefreshFinish();
                if (!items.isEmpty()) showDrawPage(widget, params, items.get(0), 0);
            } else {
                listener.onDPRequestFail(ERROR_NOT_INIT, MSG_NOT_INIT, null);
            }
        };
        return widget;
    }

    private static void showDrawPage(LocalWidget widget, DPWidgetDrawParams params, LocalContent.Item item, int page) {
        final IDPDrawListener listener = params.listener;
        if (listener == null) return;
        ViewGroup view = widget.pageView();
        if (view != null) {
            view.removeAllViews();
            if (params.quizMode != 0 && !item.options.isEmpty()) {
                View quiz = listener.onCreateQuizView(view);
                if (quiz != null) {
                    view.addView(quiz);
                    listener.onQuizBindData(quiz, item.options, item.answer, item.selected, index -> item.selected = index, item.info);
                }
            }
        }
        listener.onDPPageChange(page);
        listener.onDPPageChange(page, item.info);
        listener.onDPVideoPlay(item.info);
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
        final List<LocalContent.Item> items = LocalContent.news();
        final LocalWidget widget = new LocalWidget(0);
        widget.onShown = () -> {
            if (listener == null) return;
            listener.onDPRequestStart(null);
            if (DPSdk.isInitSuccess()) {
                listener.onDPRequestSuccess(LocalContent.infos(items));
                listener.onDPRefreshFinish();
                for (LocalContent.Item item : items) addNewsRow(widget.pageView(), listener, item);
            } else {
                listener.onDPRequestFail(ERROR_NOT_INIT, MSG_NOT_INIT, null);
            }
        };
        return widget;
    }

    private static void addNewsRow(ViewGroup list, IDPNewsListener listener, LocalContent.Item item) {
        if (list == null) return;
        LinearLayout row = new LinearLayout(list.getContext());
        TextView title = new TextView(list.getContext());
        title.setText(String.valueOf(item.info.get("title")));
        TextView favor = new TextView(list.getContext());
        favor.setText("收藏");
        favor.setOnClickListener(v -> {
            item.favor = !item.favor;
            listener.onDPNewsFavor(item.info, item);
        });
        TextView like = new TextView(list.getContext());
        like.setText("点赞");
        like.setOnClickListener(v -> {
            item.like = !item.like;
            listener.onDPNewsLike(item.info, item);
        });
        row.addView(title);
        row.addView(favor);
        row.addView(like);
        list.addView(row);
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
        Runnable onShown;
        java.util.function.IntConsumer onPage;
        private final int pages;
        private int currentPage;

        LocalWidget(int pages) {
            this.pages = pages;
        }

        ViewGroup pageView() {
            return fragment == null ? null : (ViewGroup) fragment.getView();
        }

        @Override
        public boolean canBackPress() {
            return true;
        }

        /** Only a page that has an item can be scrolled to. */
        @Override
        public void setCurrentPage(int page) {
            if (page < 0 || page >= pages || page == currentPage) return;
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
            LinearLayout page = new LinearLayout(inflater.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            return page;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            Runnable r = onShown;
            if (r != null) r.run();
        }
    }
}
