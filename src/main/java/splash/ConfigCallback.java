/*
 * Receives the ad config once ConfigLoader has a cached or fetched one.
 */
package splash;

import app.core.config.AdConfig;

public interface ConfigCallback {
    void onConfigLoaded(AdConfig config);
}
