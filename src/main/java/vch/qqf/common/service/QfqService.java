package vch.qqf.common.service;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the SDK info and the services added at start. Setting the SDK info tells the module
 * initializers (onQfqSdkInitSuccess).
 */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    private volatile QfqSdkInfo sdkInfo;
    private final List<Object> services = new ArrayList<>();

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
        if (sdkInfo != null) {
            QfqBaseInitializer.notifySdkInfo(sdkInfo);
        }
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public synchronized void addService(Object service) {
        if (service != null && !services.contains(service)) {
            services.add(service);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getService(Class<T> type) {
        for (Object service : services) {
            if (type.isInstance(service)) {
                return (T) service;
            }
        }
        return null;
    }
}
