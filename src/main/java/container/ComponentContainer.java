package container;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import component.Binding;
import component.ComponentRegistration;
import component.InteractionAdCallback;

/**
 * Holds the component instances by type: the static bindings at once, the registrations when
 * initialised (deferred ones not while in privacy mode).
 */
public class ComponentContainer {
    public final Map<Class<?>, Object> components = new HashMap<>();
    public final List<ComponentRegistration> registrations;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public volatile boolean privacyMode;

    public ComponentContainer(List<ComponentRegistration> registrations, Binding<?>[] bindings) {
        this.registrations = registrations;
        for (Binding<?> binding : bindings) {
            components.put(binding.type, binding.instance);
        }
    }

    public void setPrivacyMode(boolean privacyMode) {
        this.privacyMode = privacyMode;
    }

    public void initAll() {
        for (int i = 0; i < registrations.size(); i++) {
            if (!privacyMode || !registrations.get(i).isDeferred()) {
                initComponent(i);
            }
        }
    }

    /**
     * Creates the component once and tells the listeners of its type.
     */
    public void initComponent(int index) {
        ComponentRegistration registration = registrations.get(index);
        if (components.containsKey(registration.getType())) {
            return;
        }
        Object instance = registration.create(this);
        components.put(registration.getType(), instance);
        synchronized (listenerRegistry) {
            List<InteractionAdCallback> list = listenerRegistry.listenerMap.get(registration.getType());
            if (list != null) {
                for (InteractionAdCallback listener : list) {
                    listener.onResult(instance);
                }
            }
        }
    }
}
