package lib.thread.executor.type;

/**
 * Kinds of shared executor handed out by thread.pool.ThreadPoolService.
 */
public enum ExecutorType {
    DEFAULT,
    BACKGROUND,
    SERIAL,
    IO,
    SCHEDULED,
    FIXED,
    CUSTOM
}
