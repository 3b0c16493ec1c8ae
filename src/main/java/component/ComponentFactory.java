package component;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Loading-state overlay for a page: a registered ViewCreator builds the status view, which is laid
 * over the activity's content. State 1 shows "loading"; state 2 means the load is over and the
 * creator's view hides itself.
 */
public class ComponentFactory {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    private static volatile ComponentFactory instance;
    private static ViewCreator viewCreator;

    public static ComponentFactory getInstance() {
        if (instance == null) {
            synchronized (ComponentFactory.class) {
                if (instance == null) {
                    instance = new ComponentFactory();
                }
            }
        }
        return instance;
    }

    /** Sets the creator of the status views used by every component. */
    public static void register(ViewCreator creator) {
        viewCreator = creator;
    }

    public Component createComponent(Activity activity) {
        return new Component(activity);
    }

    /** Builds (or updates and returns convertView) the status view for state. */
    public interface ViewCreator {
        View createView(Component component, View convertView, int state);
    }

    public static class Component {
        private final Activity activity;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private Runnable callback;
        private View statusView;

        Component(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /** Retry action handed to the status view; null when none was given. */
        public Runnable getCallback() {
            return callback;
        }

        /** Shows the loading state. */
        public void prepare() {
            showState(STATUS_LOADING);
        }

        /** Shows the loading state. */
        public void start() {
            showState(STATUS_LOADING);
        }

        /** Waiting ran out: the loading overlay goes away. */
        public void onTimeout() {
            showState(STATUS_LOAD_SUCCESS);
        }

        public void stop() {
            showState(STATUS_LOAD_SUCCESS);
        }

        public void close() {
            showState(STATUS_LOAD_SUCCESS);
        }

        public void dismiss() {
            showState(STATUS_LOAD_SUCCESS);
        }

        public void cancel() {
            showState(STATUS_LOAD_SUCCESS);
        }

        public void release() {
            showState(STATUS_LOAD_SUCCESS);
        }

        public void dispose() {
            showState(STATUS_LOAD_SUCCESS);
        }

        private void showState(final int state) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showState(state);
                    }
                });
                return;
            }
            ViewCreator creator = viewCreator;
            if (creator == null || activity == null || activity.isFinishing()) {
                return;
            }
            // With no overlay yet, the end of loading needs no view.
            if (statusView == null && state == STATUS_LOAD_SUCCESS) {
                return;
            }
            View view = creator.createView(this, statusView, state);
            if (view == null || view == statusView) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            if (statusView != null && statusView.getParent() == content) {
                content.removeView(statusView);
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            content.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            statusView = view;
        }
    }
}
