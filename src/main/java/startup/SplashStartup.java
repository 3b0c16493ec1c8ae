package startup;

import android.app.Application;

/**
 * The start-up step handed to AdInitializer once the main process has registered its services:
 * it carries the application whose start finished.
 */
public class SplashStartup {
    private final Application application;

    public SplashStartup(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
