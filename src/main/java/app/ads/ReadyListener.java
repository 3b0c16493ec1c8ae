/*
 * Callback interface that hands its implementer an AdConfig through onReady.
 */
package app.ads;

import adconfig.AdConfig;

public interface ReadyListener {
    void onReady(AdConfig config);
}
