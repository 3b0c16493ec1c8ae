/*
 * Logger factory that returns SLF4J's shared no-operation logger for every name, so anything
 * logged through it is discarded.
 */
package log.format;

import org.slf4j.helpers.NOPLogger;

public class NopLoggerProvider implements org.slf4j.ILoggerFactory {

    @Override
    public org.slf4j.Logger getLogger(String name) {
        return NOPLogger.NOP_LOGGER;
    }
}
