package screen;

/**
 * Told the notch facts of the window once a notch adapter has laid it out.
 */
public interface NotchCallback {
    void onNotchInfo(ScreenUtils2 info);
}
