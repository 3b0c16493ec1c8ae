package container;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds components listed as meta-data keys (class names) of the discovery service in the
 * manifest and instantiates the ones of the asked type.
 */
public class ComponentLocator {
    private final Context context;
    private final Class<? extends Service> discoveryService;

    public ComponentLocator(Context context, Class<? extends Service> discoveryService) {
        this.context = context;
        this.discoveryService = discoveryService;
    }

    public <T> List<T> getAll(Class<T> type) {
        ArrayList<T> result = new ArrayList<>();
        Bundle metaData = null;
        try {
            metaData = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, discoveryService), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (metaData == null) {
            return result;
        }
        for (String key : metaData.keySet()) {
            try {
                Class<?> cls = Class.forName(key);
                if (type.isAssignableFrom(cls)) {
                    result.add(type.cast(cls.getDeclaredConstructor().newInstance()));
                }
            } catch (Exception ignored) {
                // Not a class of this type, or it can't be built: skipped.
            }
        }
        return result;
    }
}
