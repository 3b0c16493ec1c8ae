package core;

/**
 * Names under which services are registered.
 */
public final class ServiceNames {
    private ServiceNames() {
    }

    /**
     * A service is known by its class's simple name; null has no name.
     */
    public static String getName(Object service) {
        return service == null ? "" : service.getClass().getSimpleName();
    }
}
