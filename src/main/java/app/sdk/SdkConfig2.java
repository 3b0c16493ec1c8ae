/*
 * Plain configuration bean holding identity, connection and locale strings, an integer priority
 * and a list of items, each read and written through a matching getter and setter with no
 * validation.
 */
package app.sdk;

import java.util.ArrayList;
import java.util.List;

public class SdkConfig2 {
    /**
     * May stay null; getItems hides that from callers.
     */
    private List<String> items;
    /**
     * Defaults to 0 until setPriority is called.
     */
    private int priority;
    private String appKey;
    /**
     * Every string field starts as null and its getter returns it unchanged, so callers must
     * handle null.
     */
    private String name;
    private String host;
    private String token;
    private String language;
    private String region;
    private String version;
    private String channel;
    private String secret;
    private String appId;
    private String deviceId;
    private String endpoint;

    /**
     * Returns a new empty list when none was set, so callers never see null, but items added to
     * that fresh list are not kept; call setItems first if additions must persist.
     */
    public List<String> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public String getChannel() {
        return channel;
    }

    public String getName() {
        return name;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getHost() {
        return host;
    }

    public String getSecret() {
        return secret;
    }

    public int getPriority() {
        return priority;
    }

    public String getToken() {
        return token;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getRegion() {
        return region;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getVersion() {
        return version;
    }

    public String getAppId() {
        return appId;
    }

    public String getLanguage() {
        return language;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    /**
     * Stores the given list reference, so the caller's later changes show through getItems;
     * passing null brings back the empty-list fallback.
     */
    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
