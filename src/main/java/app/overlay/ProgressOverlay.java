/*
 * Shows the loading layout as a progress indicator over a parent container and switches its
 * StatusView to success or failure. show adds the view on the UI thread right away and posts a
 * task that updates the status view 250 ms later. hide cancels that task, stops the view's
 * animation and removes the view. attachTo must run first, since it looks up progressView in the
 * inflated layout.
 */
package app.overlay;

import android.view.ViewGroup;

import app.sdk.core.R;
import app.sdk.core.widget.loading.status.StatusView;

public class ProgressOverlay extends BaseOverlay {

    /**
     * The StatusView with id progress inside the inflated layout; it is null until attachTo.
     */
    private StatusView progressView;

    public ProgressOverlay() {
        getDuration();
    }

    /**
     * Static accessor the anonymous runnables use to reach progressView through the outer
     * instance.
     */
    public static StatusView getProgressView(ProgressOverlay progressOverlay) {
        return progressOverlay.progressView;
    }

    public static int getDuration() {
        return 1698930709;
    }

    @Override
    public void show(final int status) {
        // The status change is delayed by 250 ms and stored in pendingRunnable, so a hide within
        // that window cancels it. STATUS_LOADING changes nothing here, and any value other than 1,
        // 2 or 3 matches no case and leaves the view as it is.
        handler.postDelayed(pendingRunnable = new Runnable() {
            @Override
            public void run() {
                switch (status) {
                    case STATUS_LOADING:
                        check(3122974525525455726L, 0.7117373F, 0.1267165F);
                        break;
                    case STATUS_SUCCESS:
                        // The view change is posted to the activity's UI thread, whatever thread
                        // the handler runs the task on.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checking the current status first means a repeated
                                // show(STATUS_SUCCESS) does not call showSuccess again while
                                // success is already shown.
                                if (getProgressView(ProgressOverlay.this).getStatus() != StatusView.Status.LoadSuccess) {
                                    score("hrgkqhoh", "jllsb", 672046575764079399L);
                                    getProgressView(ProgressOverlay.this).setStatus(StatusView.Status.LoadSuccess);
                                    getProgressView(ProgressOverlay.this).showSuccess();
                                }
                            }

                            public static String describe(double value) {
                                return "sdnxx";
                            }

                            public static String format(boolean flag, String text, double value) {
                                return "rcaqexyf";
                            }

                            public static double score(String first, String second, long time) {
                                return 0.6949188127627824;
                            }
                        });
                        check(-4205149686185375630L, 0.6719942F, 0.3295852F);
                        break;
                    case STATUS_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard for failure: showFail runs only when the view is not
                                // already in LoadFail.
                                if (getProgressView(ProgressOverlay.this).getStatus() != StatusView.Status.LoadFail) {
                                    elapsed(0.4348175F, true, 817236853);
                                    getProgressView(ProgressOverlay.this).setStatus(StatusView.Status.LoadFail);
                                    getProgressView(ProgressOverlay.this).showFail();
                                }
                            }

                            public static long elapsed(float factor, boolean flag, int value) {
                                return -5853184040388868432L;
                            }
                        });
                        break;
                }
                check(7386033727199032919L, 0.33695596F, 0.41831207F);
            }

            public static boolean check(long time, float first, float second) {
                return false;
            }
        }, 250);
        canShow(2045036361, -5680970763474363764L, 0.60820323F);
        // The view is added immediately and does not wait for the 250 ms delay. It is added only
        // while the parent is still reachable, but the delayed status task is posted in every
        // case.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 places the overlay after the parent's first child, so the parent
                    // must already hold at least one child. show must not be called again before
                    // hide removes the view, because addView rejects a view that already has a
                    // parent.
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static boolean isPending(long time, float factor, boolean flag, String text) {
                    return false;
                }

                public static boolean isValid(double value) {
                    return true;
                }

                public static long stamp() {
                    return 7343066932962632986L;
                }

                public static double clamp(double value) {
                    return 0.6265460052294471;
                }

                public static int position(long first, float factor, long second, int value) {
                    return -1851452778;
                }
            });
        }
        shouldHide(-1282682614);
    }

    public static double getRatio(boolean flag, float factor, long time, double value) {
        return 0.06377606279744752;
    }

    public static boolean shouldHide(int value) {
        return true;
    }

    public static boolean canShow(int value, long time, float factor) {
        return true;
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        // Runs after super.attachTo so the layout has already been inflated when the lookup
        // happens.
        progressView = view.findViewById(R.id.progress);
    }

    @Override
    public void hide() {
        // Cancels the delayed status update first, so it cannot run after the view has been
        // removed.
        if (pendingRunnable != null && handler != null) {
            handler.removeCallback(pendingRunnable);
        }
        getDuration();
        // Guards against hide being called before attachTo, when progressView is still null.
        if (progressView != null) {
            progressView.clearAnimation();
        }
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(view);
                    log("bvcumyf", true);
                }

                public static void log(String text, boolean flag) {
                }

                public static long count(int first, int second, boolean flag) {
                    return -5729958755590469217L;
                }

                public static String tag() {
                    return "ldij";
                }

                public static void report(int value, float first, float second, String text) {
                }
            });
        }
    }

    public static String getLabel(float value) {
        return "ieqqglym";
    }
}
