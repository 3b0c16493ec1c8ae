package service;

import provider.AdLoader;

/**
 * The ServiceRegistry over the app's service registry (provider.AdLoader): a service put in here
 * is found by its type there, before one registered earlier for the same type.
 */
public class AppServiceRegistry implements ServiceRegistry {
    @Override
    public <T> void register(T service, Class<T> type) {
        AdLoader.getInstance().register(service);
    }
}
