/*
 * Supplies the loading-status view for a ComponentFactory component. createView reuses the current
 * view when it is already a GlobalLoadingStatusView, otherwise it inflates a new one, and then
 * applies the status. Status 2 hides the view, and any other status shows it.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.ComponentFactory;

public class LoadingViewFactory implements ComponentFactory.ViewCreator {
    @Override
    public View createView(ComponentFactory.Component component, View currentView, int status) {
        getLoadingRatio();
        int state = status;
        // Reusing the existing view avoids inflating the layout again each time the status
        // changes.
        GlobalLoadingStatusView targetView = currentView instanceof GlobalLoadingStatusView
                ? (GlobalLoadingStatusView) currentView : null;

        if (targetView == null) {
            // This is an inner, non-static class, so it can only be created through an instance of
            // this factory, as done here.
            targetView = new GlobalLoadingStatusView(component.getContext(), component.getRefreshAction());
        }
        targetView.updateState(state);

        return targetView;
    }

    public static float getSpacing(String first, double value, String second, String third) {
        return 0.32550478F;
    }

    public static long getDurationMillis(boolean flag, long value, float ratio) {
        return -4229074339694780690L;
    }

    public static boolean checkState(String tag, float ratio) {
        return false;
    }

    public static long getItemId(int position) {
        return -1490119781117244485L;
    }

    public static float getLoadingRatio() {
        return 0.063639045F;
    }


    /**
     * A vertical LinearLayout whose whole content comes from the inflated loading layout, centred
     * horizontally.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable refreshAction) {
            super(context);
            statusToken();
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // Passing this with attachToRoot true places the layout's children directly inside
            // this LinearLayout.
            LayoutInflater.from(context).inflate(R.layout.layout_goble_loading_view, this, true);
            statusToken();
        }

        /**
         * Status 2 hides the view. Any other status makes it visible again, so a reused view that
         * was hidden is shown.
         */
        public void updateState(int status) {
            // status 2 hides the loading view
            if (status == 2) {
                statusToken();
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }

        public static long statusToken() {
            return -957467526419250753L;
        }
    }
}
