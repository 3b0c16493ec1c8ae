package thread.pool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import lib.thread.executor.type.ExecutorType;

/**
 * Builds executors from an ExecutorConfig: SCHEDULED gives a ScheduledExecutorService, SERIAL a
 * single thread, IO a cached pool, the rest fixed pools sized by the CPU count.
 */
public class ExecutorFactory {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();
    private static final int CPU = Math.max(2, Runtime.getRuntime().availableProcessors());

    public static ExecutorFactory getInstance() {
        return INSTANCE;
    }

    public ExecutorService createExecutor(ExecutorConfig config) {
        ThreadFactory threads = threadFactory(config);
        ExecutorType type = config.type == null ? ExecutorType.DEFAULT : config.type;
        int size = config.poolSize;
        switch (type) {
            case SCHEDULED:
                return Executors.newScheduledThreadPool(size > 0 ? size : 2, threads);
            case SERIAL:
                return Executors.newSingleThreadExecutor(threads);
            case IO:
                return new ThreadPoolExecutor(0, size > 0 ? size : 64, 60L, TimeUnit.SECONDS,
                        new java.util.concurrent.SynchronousQueue<Runnable>(), threads);
            case BACKGROUND:
                return fixed(size > 0 ? size : 2, threads);
            case DEFAULT:
                return fixed(size > 0 ? size : CPU + 1, threads);
            case FIXED:
            case CUSTOM:
            default:
                return fixed(size > 0 ? size : CPU, threads);
        }
    }

    private static ExecutorService fixed(int size, ThreadFactory threads) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), threads);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    private static ThreadFactory threadFactory(final ExecutorConfig config) {
        final String prefix = (config.name == null ? "pool" : config.name) + "-" + config.type + "-";
        final AtomicInteger count = new AtomicInteger();
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, prefix + count.incrementAndGet());
                if (config.priority >= Thread.MIN_PRIORITY && config.priority <= Thread.MAX_PRIORITY) {
                    t.setPriority(config.priority);
                }
                return t;
            }
        };
    }
}
