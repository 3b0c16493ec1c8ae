package loading;

import android.content.Context;
import android.view.View;

/**
 * Loading-status overlay contract (Gloading-style): a ViewCreator builds or reuses the status view
 * for a Component, which carries the context and the action to run when the user asks to retry.
 */
public class ComponentFactory {

    public interface ViewCreator {
        /**
         * @param currentView the status view shown now, or null; reuse it when it fits
         * @param status      the loading state to show
         */
        View createView(Component component, View currentView, int status);
    }

    public static class Component {

        private final Context context;
        private final Runnable refreshAction;

        public Component(Context context, Runnable refreshAction) {
            this.context = context;
            this.refreshAction = refreshAction;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRefreshAction() {
            return refreshAction;
        }
    }
}
