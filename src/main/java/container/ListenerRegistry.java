package container;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import component.InteractionAdCallback;

/**
 * Listeners per component type (RalneLinApp adds and removes them under this object's lock).
 */
public class ListenerRegistry {
    public final Map<Class<?>, List<InteractionAdCallback>> listenerMap = new HashMap<>();
}
