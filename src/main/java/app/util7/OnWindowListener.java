/*
 * Callback reporting a window change together with an AdConfig that may be null, so implementers
 * must handle a missing config.
 */
package app.util7;

import androidx.annotation.Nullable;

import app.ad.config.AdConfig;

public interface OnWindowListener {
    void onWindowChanged(@Nullable AdConfig config);
}
