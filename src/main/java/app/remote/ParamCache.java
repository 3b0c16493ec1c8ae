package app.remote;

import app.abtest.AbTestManager;
import app.service.AppBaseConfig;

/**
 * The params of a type (an A/B test id): answered from the A/B test cache, fetched from the
 * backend when missing or expired. A type of 0 or less is answered with null.
 */
public class ParamCache {

    public void fetch(int type, AppBaseConfig.ConfigCallback callback) {
        if (callback == null) {
            return;
        }
        AbTestManager.getInstance().fetchConfig(type, callback::onResponse);
    }
}
