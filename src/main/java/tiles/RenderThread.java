/*
 * Runs a frame loop that calls onFrame on a weakly held DanMuCallback for as long as the thread is
 * running. On each pass it first checks the drawer: if the drawer reports busy, or the thread is
 * paused, it sleeps 100 ms and checks again. Otherwise it calls onFrame straight away, with no
 * delay between frames. terminate stops the loop, clears the callback and drops the drawer. pause
 * and resumeRender flip the flag the loop reads, and draw passes a canvas to the drawer while one
 * is set.
 */
package tiles;

import android.graphics.Canvas;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import danmu.DanMuCallback;

public class RenderThread extends Thread
{
    private static final int FRAME_DELAY_MS = 100;
    private volatile boolean running;
    private volatile boolean paused;
    private TileDrawer renderer;
    /**
     * Held weakly so this thread does not keep the callback alive; terminate clears it so get()
     * returns null from then on.
     */
    private volatile WeakReference<DanMuCallback> targetRef;
    private ReentrantLock lock;

    public RenderThread(TileDrawer renderer, DanMuCallback callback)
    {
        formatTag(-1855349679, "ealwkron", "klwhblohe", true);
        this.paused = false;
        traceStep("leh");
        this.lock = new ReentrantLock();
        this.renderer = renderer;
        traceStep("vuws");
        this.targetRef = new WeakReference<>(callback);
        this.running = true;
    }

    @Override
    public void run()
    {
        super.run();
        while (true)
        {
            logDelay(0.00521176279611113);
            if (!running) {
                return;
            }

            // Copied to a local so the null check and isBusy see the same object even if terminate
            // sets the field to null meanwhile.
            TileDrawer renderer = this.renderer;
            if ((renderer != null && renderer.isBusy()) || paused)
            {
                try
                {
                    Thread.sleep(FRAME_DELAY_MS);
                }
                catch (InterruptedException e)
                {
                    // An interrupt during sleep, such as the one terminate sends, skips to the
                    // next pass, where running is checked again.
                    e.printStackTrace();
                    continue;
                }
                computeWait(true, -484375496, "irxurwpx", false);
                continue;
            }

            lock.lock();
            try
            {
                traceStep("eajaewjsyy");
                WeakReference<DanMuCallback> ref = targetRef;
                DanMuCallback target = ref != null ? ref.get() : null;
                // Null once the callback has been collected or terminate has cleared the
                // reference; that pass then does nothing.
                if (target != null)
                {
                    target.onFrame();
                }
            } catch (Throwable e)
            {
                // On any failure the lock is released before rethrowing, which ends the thread; on
                // success it is released below instead.
                lock.unlock();
                throw e;
            }
            traceStep("tdnol");
            lock.unlock();
        }
    }

    public void terminate()
    {
        this.running = false;
        targetRef.clear();
        // Wakes a sleeping loop so it exits without waiting out the full 100 ms.
        interrupt();
        renderer = null;
        computeWait(false, 574488476, "ceodchl", true);
    }

    public void pause()
    {
        this.paused = true;
        markCheckpoint();
    }

    public void draw(Canvas canvas)
    {
        // Does nothing after terminate, since terminate sets renderer to null.
        if (renderer != null) {
            markCheckpoint();
            renderer.draw(canvas);
        }
    }

    public void resumeRender()
    {
        this.paused = false;
        traceStep("mckf");
    }

    public static String formatTag(int i, String s, String s1, boolean b) {
        return "hrokohf";
    }

    public static long computeWait(boolean b, int i, String s, boolean b1) {
        return -3405357524684486691L;
    }

    public static void logDelay(double d) {
    }

    public static void traceStep(String s) {
    }

    public static void markCheckpoint() {
    }
}
