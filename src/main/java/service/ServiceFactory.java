package service;

/**
 * Creates a service for a ServiceRegistry; may return null when the service is registered later.
 */
public interface ServiceFactory {
    Object create(ServiceRegistry registry);
}
