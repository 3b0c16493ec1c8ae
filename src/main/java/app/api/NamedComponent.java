package app.api;

/**
 * Names a registered service: its class name is its name in the registry.
 */
public class NamedComponent {

    public static String resolveName(Object service) {
        return service == null ? null : service.getClass().getName();
    }
}
