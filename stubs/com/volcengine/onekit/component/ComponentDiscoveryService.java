// Stand-in for Volcengine OneKit's com.volcengine.onekit.component.ComponentDiscoveryService: the
// manifest service whose meta-data lists the component registrars; it is never bound.
package com.volcengine.onekit.component;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
