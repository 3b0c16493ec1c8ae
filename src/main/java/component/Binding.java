package component;

/**
 * A ready instance bound under a type in the component container.
 */
public class Binding<T> {
    public final T instance;
    public final Class<T> type;

    private Binding(T instance, Class<T> type) {
        this.instance = instance;
        this.type = type;
    }

    public static <T> Binding<T> of(T instance, Class<T> type) {
        return new Binding<>(instance, type);
    }
}
