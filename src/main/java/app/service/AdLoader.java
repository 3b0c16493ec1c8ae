package app.service;

/**
 * Reader of the service registry (provider.AdLoader) for the receiver of backend user data.
 */
public class AdLoader {

    public static AdDataReceiver getInstance() {
        return provider.AdLoader.getService(AdDataReceiver.class);
    }
}
