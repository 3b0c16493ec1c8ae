/*
 * Answers data-loader queries. The config string is the cached ad info read from AdFacade, and the
 * install-expired and manual-ad-open checks always report false.
 */
package qfq.loader.impl;

import ad.qfq.AdFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdFacade.readAdInfoCache();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static float computeRatio(long seed, float ratio, float base) {
        return 0.91343683F;
    }

    public static float computeWeight(int level, String tag) {
        return 0.81497836F;
    }
}
