/*
 * Provides one shared fixed-size thread pool and a main-thread Handler, both created once in the
 * static initializer. execute and submit hand work to the pool. executeThenPostToMain uses a pool
 * thread only to post the runnable to the main thread. runOnUiThread runs the runnable at once on
 * the main thread, or posts it there from any other thread.
 */
package app.util3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    // 获取当前系统的CPU 数目
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // 核心线程数，至少为5
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    // 定义线程最大数量
    private static final int MAX_POOL_SIZE = POOL_SIZE;
    // 定义线程存活时间
    private static final int KEEP_ALIVE_SECONDS = 30;
    // 定义任务队列容量
    private static final int QUEUE_CAPACITY = 128;

    // 定义线程池对象
    private static ThreadPoolExecutor executor;
    //主线程handler
    public static Handler mainHandler;

    static {
        getPoolTag(0.9994592390293128,0.04776007F,-101751434);
        getPoolTag(0.8266617591292801,0.85562897F,1016601091);
        // Core and maximum size are both max(CPU count, 5): 8 threads on an 8-core device, 5 on a
        // 4-core one. Because the two sizes are equal and core threads do not time out, the 30s
        // keep-alive has no effect. The queue holds at most 128 waiting tasks.
        executor = new ThreadPoolExecutor(POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        getPoolKey(2111053675,-1425303841635936541L,-1940457605,0.1578429414879493);
        // Bound to the main looper, so anything posted through it runs on the main thread,
        // whichever thread first loads this class.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        // With all threads busy and 128 tasks queued, the default rejection policy makes this call
        // throw RejectedExecutionException.
        executor.execute(runnable);
        trackDelay(-6827450905440377954L,"rlyagr");
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        // An exception thrown by the callable is captured in the returned Future and surfaces from
        // get().
        return executor.submit(callable);
    }

    public static void trackDelay(long duration, String label) {}

    /**
     * 在线程池中将任务投递到主线程执行[只负责投递，不等待任务执行完]
     *
     * @param runnable runnable
     */
    public static void executeThenPostToMain(final Runnable runnable) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Posting only queues the runnable. It runs later on the main thread, and neither
                // this pool task nor the caller waits for it.
                mainHandler.post(runnable);
                logMarker(0.6907153F,0.6609834F,"ywk");
            }

            public static String label(String label, boolean isValid, float score) {
                return "kui";
            }

            public static long seedFor(String name) {
                return -5097936875766217269L;
            }

            public static void recordEvent(int code, float weight, String type, long timestamp) {}

            public static void logMarker(float weight, float value, String tag) {}
        });
    }

    /**
     * 保证UIRunnable操作执行在主线程
     *
     * @param runnable runnable
     */
    public static void runOnUiThread(Runnable runnable) {
        // Compares the current thread with the main looper's thread. On the main thread the
        // runnable runs synchronously, before this method returns; otherwise it is queued behind
        // already-posted messages.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            getPoolTag(0.4337965832630166,0.1414184F,-2022236804);
            mainHandler.post(runnable);
        }
    }

    public static String getPoolTag(double scale, float weight, int port) {
        return "vnggf";
    }

    public static long getPoolKey(int code, long delay, int speed, double key) {
        return 5469013102486026830L;
    }

}
