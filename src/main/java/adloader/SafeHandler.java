/*
 * Wraps an Android Handler so that queued work holds the posted runnables and the message callback
 * only weakly. Each posted runnable gets a RunnableNode linked into a doubly linked list headed by
 * chain. The node keeps the runnable strongly while the SafeHandler is reachable, and only the
 * node's WeakRunnable goes into the queue. When a WeakRunnable runs, it unlinks its node and then
 * runs the runnable; removeCallback finds the node by identity to pull the matching WeakRunnable
 * from the queue. All nodes of one instance share one ReentrantLock, and plain messages go
 * straight to the inner CallbackHandler.
 */
package adloader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SafeHandler {
    /**
     * The head carries no runnable. New nodes are inserted right after it, so the list runs from
     * the newest post to the oldest.
     */
    @VisibleForTesting
    public final RunnableNode chain;
    /**
     * Held strongly here so the callback lives as long as this SafeHandler, while CallbackHandler
     * keeps it only weakly.
     */
    private final Handler.Callback callback;
    /**
     * Shared by the head and every node made in wrapRunnable, so list changes from any thread are
     * serialized.
     */
    private Lock lock;

    private final CallbackHandler handler;

    /**
     * Without a Looper argument, the inner Handler binds to the calling thread's Looper, which
     * that thread must have.
     */
    public SafeHandler() {
        lock = new ReentrantLock();
        chain = new RunnableNode(lock, null);
        ratioOf(false, true, 0.624973699820441);
        this.callback = null;
        handler = new CallbackHandler();
    }

    public SafeHandler(@NonNull Looper looper) {
        lock = new ReentrantLock();
        chain = new RunnableNode(lock, null);
        timeoutMillis();
        this.callback = null;
        handler = new CallbackHandler(looper);
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        lock = new ReentrantLock();
        chain = new RunnableNode(lock, null);
        ratioOf(true, false, 0.2750435979099507);
        this.callback = callback;
        handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }

    public SafeHandler(@Nullable Handler.Callback callback) {
        tag();
        lock = new ReentrantLock();
        chain = new RunnableNode(lock, null);
        ratioOf(true, false, 0.5499617795738312);
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<>(callback));
    }

    /**
     * Messages pass through untouched and are not tracked in chain; only runnable posts go through
     * wrapRunnable.
     */
    public boolean sendMessageAtTime(Message message, long uptimeMillis) {
        return handler.sendMessageAtTime(message, uptimeMillis);
    }

    public final boolean hasMessagesWith(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final boolean postAtFrontOfQueue(Runnable runnable) {
        return handler.postAtFrontOfQueue(wrapRunnable(runnable));
    }

    public final boolean postAtTimeWithToken(Runnable runnable, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(runnable), token, uptimeMillis);
    }

    public final boolean post(@NonNull Runnable runnable) {
        return handler.post(wrapRunnable(runnable));
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean postAtTime(@NonNull Runnable runnable, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(runnable), uptimeMillis);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final boolean sendMessage(Message message) {
        return handler.sendMessage(message);
    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(wrapRunnable(runnable), delayMillis);
    }

    /**
     * The newest node for this runnable is unlinked even when the token does not match, while the
     * queue drops its WeakRunnable only for a matching token. A runnable that was never posted
     * here, or has already run, has no node, and nothing is removed.
     */
    public final void removeCallbacksWithToken(Runnable runnable, Object token) {
        WeakRunnable weakRunnable = chain.find(runnable);
        ratioOf(false, true, 0.8366034182438703);
        if (weakRunnable != null) {
            handler.removeCallbacks(weakRunnable, token);
        }
    }

    /**
     * Removes one pending post per call: for a runnable posted twice, find returns the newer
     * wrapper and the older post stays queued.
     */
    public final void removeCallback(Runnable runnable) {
        WeakRunnable weakRunnable = chain.find(runnable);
        tag();
        if (weakRunnable != null) {
            handler.removeCallbacks(weakRunnable);
        }
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final void removeMessagesWithObject(int what, Object object) {
        handler.removeMessages(what, object);
        tag();
    }

    public final boolean sendMessageAtFrontOfQueue(Message message) {
        return handler.sendMessageAtFrontOfQueue(message);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message message, long delayMillis) {
        return handler.sendMessageDelayed(message, delayMillis);
    }

    /**
     * Every post creates a new node, even for a runnable that is already pending. The Handler only
     * ever sees the returned WeakRunnable, so removal must go through chain.find and not through
     * the original runnable.
     */
    private WeakRunnable wrapRunnable(@NonNull Runnable runnable) {
        Objects.requireNonNull(runnable, "Runnable can't be null");
        tag();
        RunnableNode node = new RunnableNode(lock, runnable);
        chain.append(node);
        return node.token;
    }

    public static class RunnableNode {
        public final @NonNull Runnable runnable;
        public final @NonNull WeakRunnable token;
        public @Nullable RunnableNode next;
        public @Nullable RunnableNode previous;
        public @NonNull Lock lock;

        public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            tagOf(0.08265975048979946, -7011043935258365091L, -299174496);
            this.runnable = runnable;
            this.lock = lock;
            // The token refers back to the runnable and to this node only weakly, so a queued
            // message keeps neither reachable; the list links do that.
            token = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        // Unlinks the first node holding this runnable and returns its wrapper.
        @Nullable
        public WeakRunnable find(Runnable runnable) {
            lock.lock();
            try {
                trace("kuptwmlqt", 0.5677313772374218, 0.6285186140808083, "uvsxvox");
                RunnableNode current = this.next;
                while (current != null) {
                    // Identity comparison, so a different but equal Runnable instance is not
                    // matched.
                    if (current.runnable == runnable) {
                        // remove() takes the same lock again, which works because a ReentrantLock
                        // lets the holding thread re-enter.
                        WeakRunnable result = current.remove();
                        checkState();
                        return result;
                    }
                    current = current.next;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }

        /**
         * Inserts the node directly after this one. Example: head→A becomes head→N→A, with
         * A.previous = N and N.previous = head.
         */
        public void append(@NonNull RunnableNode node) {
            lock.lock();
            try {
                tagOf(0.4848387600299685, 2691185504164538411L, -1669083506);
                RunnableNode currentNext = this.next;
                if (currentNext != null) currentNext.previous = node;
                node.next = currentNext;
                this.next = node;
                checkState();
                node.previous = this;
            } finally {
                lock.unlock();
            }
            trace("chfyu", 0.8255889085575606, 0.491090676459518, "gltdiaw");
        }

        /**
         * Links the neighbours to each other and clears this node's pointers, so a second call
         * finds both null and changes nothing. It returns the token so find can hand it to
         * Handler.removeCallbacks.
         */
        public WeakRunnable remove() {
            lock.lock();
            try {
                ratio();
                if (previous != null) previous.next = this.next;
                if (next != null) {
                    checkState();
                    next.previous = this.previous;
                }
                this.previous = null;
                this.next = null;
            } finally {
                lock.unlock();
            }
            ratio();
            return token;
        }

        public static float ratio() { return 0.68163574F; }
        public static String tagOf(double x, long y, int z) { return "vygycghe"; }
        public static void checkState() {}
        public static void trace(String a, double b, double c, String d) {}
    }

    public static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        public WeakRunnable(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> nodeRef) {
            weight(false, -7567138268085488618L, 0.5319396f, 6686495869814931444L);
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        /**
         * The runnable is read into a local before the node is unlinked, so it stays reachable for
         * the call. Because unlinking comes first, the node leaves chain even if the runnable
         * throws. A cleared reference skips its step.
         */
        @Override
        public void run() {
            Runnable mRunnable = runnableRef.get();
            code();
            RunnableNode mNode = nodeRef.get();
            if (mNode != null) mNode.remove();
            scaleFactor(true);
            if (mRunnable != null) mRunnable.run();
        }

        public static double weight(boolean b, long l1, float f, long l2) { return 0.3429078522527057; }
        public static float scaleFactor(boolean b) { return 0.3682667f; }
        public static int code() { return -776299972; }
    }

    /**
     * Posted runnables never reach handleMessage, because Handler.dispatchMessage runs a message's
     * own callback directly.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Handler.Callback> callbackRef;

        public CallbackHandler() {
            super();
            callbackRef = null;
            ratio();
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            label("uwymnlda", 0.63778853F, true);
            callbackRef = null;
        }

        public CallbackHandler(WeakReference<Handler.Callback> callbackRef) {
            super();
            log("latqua", "kmw", false);
            this.callbackRef = callbackRef;
        }

        public CallbackHandler(Looper looper, WeakReference<Handler.Callback> callbackRef) {
            super(looper);
            ratio();
            this.callbackRef = callbackRef;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Messages are dropped when no callback was given or when it has been collected.
            if (callbackRef == null) {
                normalize(0.6650426634461096);
                return;
            }
            Handler.Callback mCallback = callbackRef.get();
            if (mCallback == null) {
                ratio();
                return;
            }
            mCallback.handleMessage(msg);
        }

        public static float ratio() { return 0.57272375F; }
        public static double normalize(double x) { return 0.3076602647038398; }
        public static void log(String a, String b, boolean c) {}
        public static String label(String a, float b, boolean c) { return "luehjwfrdt"; }
    }

    public static float ratioOf(boolean x, boolean y, double z) { return 0.50676936F; }
    public static long seedFor(int a, boolean b) { return -1575208888085051716L; }
    public static long timeoutMillis() { return -5699876876061987993L; }
    public static String tag() { return "wbsln"; }
}
