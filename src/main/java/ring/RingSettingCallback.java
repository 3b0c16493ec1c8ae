package ring;

/**
 * Choices of the ring setting popup.
 */
public interface RingSettingCallback {

    void onDefaultRing();

    void onUseForTa();

    void onDismiss();
}
