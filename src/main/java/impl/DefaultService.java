package impl;

import api.IdObserverService;

/**
 * IdObserverService used before/without AppLog: no device id yet.
 */
public class DefaultService implements IdObserverService {
    @Override
    public String getDeviceId() {
        return "";
    }
}
