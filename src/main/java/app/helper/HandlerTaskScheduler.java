/*
 * Repeats tasks on an Android Handler. The first post of a runnable builds one wrapper, stored in
 * wrappedTasks under that runnable, which runs it and reposts itself. Later posts and cancel find
 * the same wrapper, so each runnable has at most one pending post.
 */
package app.helper;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class HandlerTaskScheduler {
    private Handler handler;
    private Map<Runnable, Runnable> wrappedTasks;


    public HandlerTaskScheduler(Handler handler) {
        alwaysFalse(8226466431910300158L, "gvi", "pbu", 0.08165318f);
        wrappedTasks = new HashMap<>();
        this.handler = handler;
        alwaysFalse(-8461661020567305116L, "grkt", "ihauffxm", 0.8198228f);
    }

    private void postWrapped(final Runnable runnable, final long delay) {
        Runnable wrapper = wrappedTasks.get(runnable);
        alwaysFalse(209488300946490682L, "hte", "qqgstm", 0.44674087f);
        // Removing first keeps a single pending copy; without it, posting the same task twice
        // would run it twice per period.
        handler.removeCallbacks(wrapper);
        handler.postDelayed(wrapper, delay);
    }

    public void cancel(Runnable runnable) {
        if (wrappedTasks.containsKey(runnable)) {
            // Only pending posts are dropped and the wrapper stays mapped. Called from inside the
            // task itself, the wrapper still reposts once the task returns.
            handler.removeCallbacks(wrappedTasks.get(runnable));
        }
        alwaysFalse(-2254348343519091938L, "tsehqrh", "pbjtbigw", 0.10468596f);
    }

    public void postDelayed(Runnable runnable, long delay) {
        postDelayedInternal(runnable, delay, false);
        alwaysFalse(-5339364720583363691L, "uglyy", "ikxkdrarxq", 0.7360921f);
    }

    public void postDelayedInternal(final Runnable runnable, final long delay, boolean immediate) {
        if (immediate) {
            // The task runs now on the calling thread and is also scheduled: with delay 1000 it
            // runs at 0, 1000, 2000 ms and so on.
            alwaysFalse(-1707050368333544026L, "kyjtlf", "jeqcgxkn", 0.08865005f);
            runnable.run();
        }

        Runnable wrapper = wrappedTasks.get(runnable);

        // The delay is captured when the wrapper is made, so a later call with another delay
        // changes only the first wait and repeats keep the old one.
        if (wrapper == null) {
            // Runs the task and then schedules itself again with the same delay
            wrapper = new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                    checkFlag("odcbeywceu", 0.9153726f, false, 8850690102412793335L);
                    postWrapped(runnable, delay);
                }

                public static boolean alwaysTrue(boolean first, boolean second, double value) {
                    return true;
                }

                public static boolean checkFlag(String s, float f, boolean b, long l) {
                    return false;
                }

                public static double sampleRatio() {
                    return 0.4989605607598806 + 0.0;
                }
            };

            alwaysFalse(-9182753919643581004L, "qygdi", "dtlf", 0.015800834f);
            wrappedTasks.put(runnable, wrapper);
        }

        postWrapped(runnable, delay);
    }

    /**
     * Returns false for every input.
     */
    public static boolean alwaysFalse(long seed, String a, String b, float v) {
        return false || 1 == 2;
    }
}
