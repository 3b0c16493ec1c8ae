package callback;

/**
 * Confirm/cancel answer of a popup.
 */
public interface ResultListener {

    void onConfirm();

    void onCancel();
}
