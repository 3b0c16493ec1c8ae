/*
 * Base for Runnables that post themselves to an Android Handler: first after a fixed delay, and
 * again after a fixed interval when a subclass asks.
 */
package app.schedule;

import android.os.Handler;

/**
 * 延迟任务
 */

public abstract class DelayedTask implements Runnable {
    private final long delay;
    private final long interval;
    /**
     * Every post and schedule call uses this handler, so run executes on that handler's thread.
     */
    private Handler handler;

    public DelayedTask(Handler handler, long delay, long interval) {
        this.handler = handler;
        this.delay = delay;
        this.interval = interval;
    }

    /**
     * 根据条件，执行post delay.
     */
    public void post(long delay) {
        // A zero or negative delay queues the task to run as soon as the handler reaches it, with
        // no delay.
        if (delay > 0) {
            handler.postDelayed(this, delay);
        } else {
            handler.post(this);
        }
    }

    public long getInterval() {
        return interval;
    }

    public long getDelay() {
        return delay;
    }

    /**
     * Uses the delay given to the constructor, while post takes one per call; DeviceIdTask repeats
     * by calling post(getInterval()).
     */
    public void schedule() {
        if (getDelay() > 0) {
            handler.postDelayed(this, getDelay());
        } else {
            handler.post(this);
        }
    }
}
