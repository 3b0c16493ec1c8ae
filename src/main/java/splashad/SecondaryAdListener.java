package splashad;

import plib.core.common_main.ui.main.BaseMainActivityCallback;

/**
 * Splash listener of the after-splash2 ads: it hears the splash finish and, as the host of the
 * follow-up ad listeners, advances the main activity's task queue.
 */
public interface SecondaryAdListener extends SplashAdListener, BaseMainActivityCallback {
}
