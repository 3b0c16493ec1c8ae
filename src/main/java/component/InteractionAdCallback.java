package component;

/**
 * Listener for a component type; told the instance when the container creates it.
 */
public interface InteractionAdCallback<T> {
    void onResult(T component);
}
