package net;

import app.service.ChatNavigator;

/**
 * Reader of the service registry (provider.AdLoader) for the backend's base url.
 */
public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    /** The API base url of the registered navigator service, null before it is registered. */
    public String getBaseUrl() {
        ChatNavigator navigator = provider.AdLoader.getService(ChatNavigator.class);
        return navigator == null ? null : navigator.getApiBaseUrl();
    }
}
