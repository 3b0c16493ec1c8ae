/*
 * Provides the shared base for full-screen overlays. It keeps weak references to a parent
 * container and its activity, an inflated loading layout, and a handler with one pending delayed
 * task that subclasses post in show and cancel in hide. attachTo must be called before show or
 * hide, because subclasses read view, parentRef and activityRef, which are set there.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import adloader.SafeHandler;
import app.sdk.core.R;

public abstract class BaseOverlay {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_SUCCESS = 2;
    public static final int STATUS_FAIL = 3;
    /**
     * Held weakly so the overlay does not keep a container alive. It stays null until attachTo,
     * and subclasses check it before touching the parent.
     */
    public WeakReference<ViewGroup> parentRef = null;
    public View view;
    public WeakReference<Activity> activityRef;
    public SafeHandler handler;

    /**
     * Holds the most recent task posted on handler, so that hide, or a later show, can cancel it.
     */
    public Runnable pendingRunnable;

    public BaseOverlay() {
        getAlpha(0.07846826F, -296117184, 380575091);
        activityRef = null;
        handler = new SafeHandler();
        getTimeout(0.27030462F, 2032693810, false);
    }

    public static long getTimeout(float factor, int count, boolean flag) {
        return -6750015565624834497L;
    }

    public static void recordEvent(double value, boolean flag) {
    }

    public static double getScale(long time, float factor) {
        return 0.6013560460553083;
    }

    public static long getStartTime() {
        return -8557866342550832086L;
    }

    public static float getAlpha(float value, int first, int second) {
        return 0.45749557F;
    }

    public void attachTo(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        getStartTime();
        // Casts the parent's context to Activity, so attaching to a container whose context is not
        // an Activity throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        // The layout is inflated only on the first attach. Later attaches reuse the same view
        // under a new parent, and because it is inflated with a null root it has no layout params
        // until it is added.
        if (view == null) {
            view = LayoutInflater.from(parentRef.get().getContext())
                    .inflate(R.layout.qfq_view_loading, null);
        }
        getAlpha(0.5748079F, 751973058, 966698350);
    }

    public abstract void show(int status);

    public abstract void hide();
}
