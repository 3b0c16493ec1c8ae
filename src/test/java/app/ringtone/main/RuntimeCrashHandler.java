package app.ringtone.main;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The host's part of a device's runtime: before any test, the JVM gets a default handler for uncaught exceptions, as an
 * Android process has from its start. The app's analytics SDK, when it tracks crashes, hands an uncaught exception on to
 * the handler that was there before it; with none (a bare JVM) it ends the whole process with System.exit(10), taking
 * every later test with it. This handler prints the exception and its thread, as the JVM does without a handler.
 */
public class RuntimeCrashHandler extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.err.println("Uncaught exception in thread \"" + thread.getName() + "\"");
                e.printStackTrace();
            });
        }
    }
}
