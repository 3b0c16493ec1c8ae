package api;

/**
 * Service giving the AppLog device id, registered in a ServiceRegistry once the id is known.
 */
public interface IdObserverService {
    String getDeviceId();
}
