package event;

/**
 * EventBus event about permissions: 0 when the permission screen closed, otherwise the request
 * code whose result came back (4 = write system settings).
 */
public class PermissionEvent {

    private final int type;

    public PermissionEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
