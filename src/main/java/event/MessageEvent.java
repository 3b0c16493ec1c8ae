package event;

/**
 * EventBus message: a type string saying what happened and an optional payload.
 */
public class MessageEvent {

    public final String type;
    public final Object data;

    public MessageEvent(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
