/*
 * Keeps one process-wide instance that builds a component container from discovered registrations,
 * plus fixed bindings for the config, the Context and the first discovered AppInfo. initialize
 * creates the instance once under the class lock, and getInstance throws until that has happened.
 * The constructor sets the config's privacy mode before initAll runs, and initComponents later
 * clears privacy mode and initializes the registrations marked deferred. The listener methods edit
 * the container's per-type listener lists while holding the registry's lock.
 */
package app.ralnelin;

import android.content.Context;

import androidx.annotation.Nullable;

import appinfo.ContextAware;

import com.volcengine.onekit.component.ComponentDiscoveryService;
import com.volcengine.onekit.service.AppInfo;

import component.Binding;
import component.ComponentRegistration;
import component.InteractionAdCallback;

import app.config7.AppConfig;

import container.ComponentContainer;
import container.ComponentLocator;
import container.ListenerRegistry;

import java.util.ArrayList;
import java.util.List;

public class RalneLinApp {
    /**
     * Volatile so that the unlocked read in getInstance sees an instance fully built inside the
     * lock.
     */
    public static volatile RalneLinApp instance;

    public ComponentContainer container;

    public static RalneLinApp getInstance() {
        if (instance != null) {
            return instance;
        }
        // The fast path above returns without locking; this locked recheck only decides whether to
        // throw.
        synchronized (RalneLinApp.class) {
            if (instance == null) {
                throw new IllegalStateException("RalneLinApp is not initialized. Try to call RalneLinApp.initializeApp(Context, InitOptions) first.");
            }
            return instance;
        }
    }

    /**
     * The first call wins: later calls return the existing instance and ignore their context and
     * options.
     */
    public static RalneLinApp initialize(Context context, AppConfig options) {
        synchronized (RalneLinApp.class) {
            if (instance == null) {
                instance = new RalneLinApp(context, options);
            }
        }
        return instance;
    }

    public static RalneLinApp initialize(Context context) {
        return initialize(context, AppConfig.load(context));
    }

    /**
     * The cast is unchecked, so an entry of the wrong type fails with ClassCastException at the
     * caller's assignment, not here.
     */
    public <T> T getComponent(Class<T> tClass) {
        return (T) container.components.get(tClass);
    }

    /**
     * config may be null; it is then bound as null and the container keeps its default privacy
     * mode.
     */
    public RalneLinApp(Context context, @Nullable AppConfig config) {
        ComponentLocator componentLocator = new ComponentLocator(context, ComponentDiscoveryService.class);
        List<ComponentRegistration> registrations = componentLocator.getAll(ComponentRegistration.class);
        ArrayList<AppInfo> appInfoList = (ArrayList<AppInfo>) componentLocator.getAll(AppInfo.class);

        // Prepare built-in instances
        List<Binding<?>> staticInstances = new ArrayList<>();
        staticInstances.add(Binding.of(config, AppConfig.class));
        staticInstances.add(Binding.of(context, Context.class));

        if (!appInfoList.isEmpty()) {
            // Only the first AppInfo found is bound, and it is attached to the context before
            // binding, so components receive it attached.
            AppInfo appInfo = appInfoList.get(0);
            if (appInfo instanceof ContextAware) {
                ((ContextAware) appInfo).attach(context);
            }
            staticInstances.add(Binding.of(appInfo, AppInfo.class));
        }

        container = new ComponentContainer(registrations, staticInstances.toArray(new Binding[0]));
        if (config != null) {
            // Set before initAll so the mode is already in effect while initAll runs.
            container.setPrivacyMode(config.privacyMode);
        }
        container.initAll();
    }

    /**
     * Leaves privacy mode and initializes the components that were held back.
     */
    public void initComponents() {
        if (container != null) {
            container.privacyMode = false;
            // Walks by index because initComponent takes the registration's position.
            for (int i = 0; i < container.registrations.size(); i++) {
                if (container.registrations.get(i).isDeferred()) {
                    container.initComponent(i);
                }
            }
        }
    }

    /**
     * Creates the list for a type on first use. Adding the same listener twice stores it twice.
     */
    public <T> void addListener(Class<T> type, InteractionAdCallback<T> listener) {
        ListenerRegistry listeners = container.listenerRegistry;
        synchronized (listeners) {
            List<InteractionAdCallback> list = listeners.listenerMap.get(type);
            if (list == null) {
                list = new ArrayList<>();
                listeners.listenerMap.put(type, list);
            }
            list.add(listener);
        }
    }

    /**
     * List.remove drops only the first matching entry, so a listener added twice needs two
     * removals. An emptied list stays in the map.
     */
    public <T> void removeListener(Class<T> type, InteractionAdCallback<T> listener) {
        ListenerRegistry listeners = container.listenerRegistry;
        synchronized (listeners) {
            List<InteractionAdCallback> list = listeners.listenerMap.get(type);
            if (list != null) {
                list.remove(listener);
            }
        }
    }
}
