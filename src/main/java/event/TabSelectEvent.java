package event;

/**
 * EventBus event asking the call-show tabs to select the tab of a label.
 */
public class TabSelectEvent {

    public final int labelId;

    public TabSelectEvent(int labelId) {
        this.labelId = labelId;
    }
}
