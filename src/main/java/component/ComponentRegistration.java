package component;

import container.ComponentContainer;

/**
 * A component the container builds: its type, how to create it, and whether it waits until
 * privacy mode is left (deferred).
 */
public interface ComponentRegistration {
    Class<?> getType();

    Object create(ComponentContainer container);

    boolean isDeferred();
}
