package api;

import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;

import thread.pool.ExecutorConfig;

/**
 * Shared executors and handler threads, each call tagged with the caller's scope.
 */
public interface ThreadPoolApi {
    ExecutorService getCustomExecutor(String scope, ExecutorConfig config);

    ExecutorService getDefaultExecutor(String scope);

    ExecutorService getBackgroundExecutor(String scope);

    ExecutorService getSerialExecutor(String scope);

    ExecutorService getIoExecutor(String scope);

    HandlerThread getDefaultHandlerThread(String scope);

    ExecutorService newCustomExecutor(String scope);

    HandlerThread newNamedHandlerThread(String scope, String name);

    ExecutorService getScheduledExecutor(String scope);

    ExecutorService getFixedExecutor(String scope);

    HandlerThread newHandlerThreadWithPriority(String scope, String name, int priority);
}
