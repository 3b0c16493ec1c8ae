package impl;

import com.bytedance.applog.AppLog;

import api.IdObserverService;

/**
 * IdObserverService backed by AppLog's device id (registered once that id is known).
 */
public class DidHolder implements IdObserverService {
    @Override
    public String getDeviceId() {
        return AppLog.getDid();
    }
}
