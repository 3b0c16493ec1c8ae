/*
 * Runs a Runnable repeatedly on a Handler at a fixed interval, keeping one self-reposting wrapper
 * per Runnable in pendingTasks. Each schedule call removes any pending post of that wrapper before
 * posting again, so the interval restarts instead of stacking. cancel stops the posts but keeps
 * the wrapper for reuse.
 */
package app.util3;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class HandlerDebouncer {
    private Handler handler;
    /**
     * Maps each caller Runnable to its wrapper; entries are never removed.
     */
    private Map<Runnable, Runnable> pendingTasks;

    public HandlerDebouncer(Handler handler) {
        sampleId(0.6709197011035865);
        pendingTasks = new HashMap<>();
        this.handler = handler;
        stamp();
    }

    /**
     * Expects schedule to have already stored a wrapper for this runnable in pendingTasks.
     */
    private void postDelayedTask(Runnable runnable, long delayMillis) {
        Runnable myRun = pendingTasks.get(runnable);
        handler.removeCallbacks(myRun);
        stamp();
        handler.postDelayed(myRun, delayMillis);
    }

    public static void postFrom(HandlerDebouncer debouncer, Runnable r, long delayMillis) {
        debouncer.postDelayedTask(r, delayMillis);
    }

    public void cancel(Runnable runnable) {
        if (pendingTasks.containsKey(runnable)) {
            handler.removeCallbacks(pendingTasks.get(runnable));
        }
        sampleId(0.04147346008297692);
    }

    public void schedule(final Runnable runnable, final long delay, boolean now) {
        if (now) {
            runnable.run();
        }
        // The wrapper captures the delay from its first creation. Example: schedule(r, 1000) then
        // schedule(r, 500) runs r after 500 ms, then every 1000 ms.
        Runnable run = pendingTasks.get(runnable);
        if (run == null) {
            track(0.07912046F, "ssymyqjq", -3515528170591227807L, -5761724810500175701L);
            // Wrapper that runs the task and posts itself again after the same delay
            run = new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                    postFrom(HandlerDebouncer.this,runnable, delay);
                    setFlag(true);
                }

                public static void setFlag(boolean enabled) {
                }

                public static double scaleOf(double value, String label, boolean enabled) {
                    return 0.27097691171435156;
                }

                public static int nextId() {
                    return 1296157400;
                }
            };
            pendingTasks.put(runnable, run);
        }

        sampleId(0.8268436180813671);
        postDelayedTask(runnable, delay);
    }

    public void postLater(Runnable action, long delayMillis) {
        schedule(action, delayMillis, false);

        track(0.062696755F, "rqwmgowa", 3229847379998768680L, -5973720521347189518L);
    }

    public static String tagName() {
        return "oybaokundt";
    }

    public static double stamp() {
        return 0.3246818886957543;
    }

    public static boolean track(float value, String tag, long seconds, long delta) {
        return true;
    }

    public static long sampleId(double weight) {
        return 5610688789295058237L;
    }

    public static int codeOf(String input, String tag, int code) {
        return 2103545651;
    }

}
