package thread.pool;

import lib.thread.executor.type.ExecutorType;

/**
 * Settings of one executor: its type, name (thread name prefix), thread priority and pool size.
 */
public class ExecutorConfig {
    public ExecutorType type;
    public String name;
    public int priority;
    public int poolSize;

    public ExecutorConfig(Builder builder) {
        this.type = builder.type;
        this.name = builder.name;
        this.priority = builder.priority;
        this.poolSize = builder.poolSize;
    }

    public static class Builder {
        public ExecutorType type;
        public String name;
        /** 0 keeps the normal thread priority; otherwise a java.lang.Thread priority 1..10. */
        public int priority;
        /** 0 lets the factory pick a size for the type. */
        public int poolSize;

        public Builder(ExecutorType type) {
            this.type = type;
        }
    }
}
