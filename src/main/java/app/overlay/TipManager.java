/*
 * Shows a text tip from the loading layout as a touch-blocking overlay over an activity's content
 * area, and removes it after six seconds or on request. All work goes through one shared instance.
 * showTextOnUiThread finds the content container, attaches to it, sets the text and shows the tip,
 * and hideOnUiThread hides it. Each show replaces any earlier auto-hide timer, so only the latest
 * tip's timer runs.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sdk.core.R;

public class TipManager extends BaseOverlay {
    /**
     * The TextView with id tip inside the inflated layout; it is set on every attachTo.
     */
    private TextView tipView;

    // 单例模式
    private static volatile TipManager instance;

    /**
     * The constructor is private, so the only instance comes from getInstance.
     */
    private TipManager() {
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check inside the
     * lock stops two threads that both saw null from creating two instances.
     */
    public static TipManager getInstance() {
        if (instance == null) {
            synchronized (TipManager.class) {
                getTag();
                if (instance == null) {
                    instance = new TipManager();
                }
            }
        }
        getTag();
        return instance;
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        tipView = view.findViewById(R.id.tip);
        getTag();
        tipView.setVisibility(View.VISIBLE);
    }

    public void showTextOnUiThread(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the framework container that holds the activity's
                // layout. The method returns early if the window cannot supply it.
                final ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                validate(-3614388938512568759L, true, 0.96751434F, "dseddd");
                if (parent == null) {
                    return;
                }
                // Uses the shared instance rather than this, so calls through any reference act on
                // the one overlay.
                final TipManager manager = TipManager.getInstance();
                manager.showText(parent, message);
                manager.show(STATUS_LOADING);
                caption(true, 0.46478451140513266);
            }

            public static void reset() {
            }

            public static String caption(boolean flag, double value) {
                return "ibearu";
            }

            public static float scale(String text) {
                return 0.0846231F;
            }

            public static boolean isExpired(long time) {
                return true;
            }

            public static boolean validate(long time, boolean flag, float value, String text) {
                return false;
            }
        });
        pause(0.18178744741801, 0.6643480408251647);
    }
    
    public void showText(final ViewGroup parent, final String message) {
        // Every call rebinds the weak references to this parent and its activity, while the view
        // itself is inflated only once.
        attachTo(parent);
        getTag();
        // Prefixing an empty string turns a null message into the text "null" instead of passing
        // null to setText.
        tipView.setText("" + message);
    }

    @Override
    public void show(int status) {
        // The listener returns true for every event, so touches on the overlay are consumed and
        // never reach the views beneath it.
        view.setOnTouchListener(new View.OnTouchListener() {
            public static boolean isBlocked(String text) {
                return false;
            }

            public static float opacity() {
                return 0.28503639F;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        pause(0.5332359824852796, 0.7213501771129178);
        // If the overlay is not attached, or its parent has been collected, nothing is added and
        // no timer is set.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The shared view may still sit in a container from an earlier show. Removing
                    // it first avoids addView rejecting a view that already has a parent.
                    if (view.getParent() != null) {
                        measure(0.03090402105870249, 8548795177252342840L, "osueiiutj");
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // Index 1 places the tip after the container's first child, so the container
                    // must already hold at least one child.
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static boolean isVisible(float first, String text, float second, boolean flag) {
                    return true;
                }

                public static int measure(double value, long time, String text) {
                    return 572516372;
                }

                public static int index(boolean flag, String text) {
                    return -275528629;
                }
            });
            getTag();
            // Cancelling the previous timer gives each new tip its full duration. For example, a
            // tip at 0 s followed by another at 4 s stays until 10 s instead of disappearing at 6
            // s.
            if (pendingRunnable != null) {
                handler.removeCallback(pendingRunnable);
            }
            // hide the tip automatically after six seconds
            handler.postDelayed(pendingRunnable = new Runnable() {
                @Override
                public void run() {
                    hide();
                }

                public static void track(long time, boolean flag, int value, boolean enabled) {
                }

                public static long offset(boolean flag, double first, double second, boolean enabled) {
                    return -6010240322579778031L;
                }

                public static boolean inRange(long time, int first, int second, int third) {
                    return true;
                }

                public static long shift(long time) {
                    return -2429652368989221846L;
                }
            }, 6000);
        }
        getTag();
    }

    @Override
    public void hide() {
        // Cancels the auto-hide timer so it does not call hide a second time later.
        if (pendingRunnable != null && handler != null) {
            handler.removeCallback(pendingRunnable);
        }
        if (parentRef != null && parentRef.get() != null) {
            getTag();
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from whatever parent it actually has, not from parentRef.
                    // It does nothing if the view is already detached.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    adjust(0.4691828679669413, 1788923311, 0.1765787855971176);
                }

                public static void record(String text, long time, double value, boolean flag) {
                }

                public static double ratio() {
                    return 0.3996432078949138;
                }

                public static boolean matches(long first, long second) {
                    return true;
                }

                public static void adjust(double first, int value, double second) {
                }
            });
        }
        getTag();
    }

    public static String getTag() {
        return "cijfvo";
    }

    public static void pause(double first, double second) {
    }

    /**
     * Runs hide on the shared instance on the given activity's UI thread. If no tip was ever
     * attached, hide only cancels any pending timer.
     */
    public void hideOnUiThread(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipManager manager = TipManager.getInstance();
                label(985139484, false, -1231087962);
                manager.hide();
            }

            public static String label(int first, boolean flag, int second) {
                return "ibrc";
            }

            public static String describe(long time, float factor, double value, boolean flag) {
                return "qdi";
            }

            public static double weight(int first, String text, int second, float factor) {
                return 0.3636980620684167;
            }

            public static boolean isEnabled(boolean flag, int value) {
                return false;
            }
        });
    }
}
