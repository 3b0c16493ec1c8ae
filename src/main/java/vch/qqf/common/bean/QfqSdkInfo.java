package vch.qqf.common.bean;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * The app's SDK settings (app id, name, debug and log flags, custom JSON config) and its network
 * loader. It is stored as JSON, so the loader is transient.
 */
public class QfqSdkInfo {
    private String appId;
    private String appName;
    private boolean debug;
    private boolean logEnabled;
    private String customConfig;
    private transient QfqNetworkLoader qfqNetworkLoader;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig == null ? null : customConfig.toString();
    }

    public QfqNetworkLoader getQfqNetworkLoader() {
        return qfqNetworkLoader;
    }

    public void setQfqNetworkLoader(QfqNetworkLoader qfqNetworkLoader) {
        this.qfqNetworkLoader = qfqNetworkLoader;
    }
}
