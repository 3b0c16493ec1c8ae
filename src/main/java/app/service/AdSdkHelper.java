package app.service;

/**
 * Names a registered service: its class name is its name in the registry.
 */
public class AdSdkHelper {

    public static String nameOf(Object service) {
        return service == null ? null : service.getClass().getName();
    }
}
