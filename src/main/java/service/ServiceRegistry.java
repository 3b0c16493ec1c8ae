package service;

/**
 * Registry that services are put into under their interface type.
 */
public interface ServiceRegistry {
    <T> void register(T service, Class<T> type);
}
