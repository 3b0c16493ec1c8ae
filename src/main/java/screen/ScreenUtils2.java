package screen;

/**
 * Notch facts of a window (status bar height, notch height, whether there is a notch) handed to a
 * NotchCallback by StatusBarUtils and the notch adapters.
 */
public class ScreenUtils2 {
    private int statusBarHeight;
    private int notchHeight;
    private boolean hasNotch;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public int getNotchHeight() {
        return notchHeight;
    }

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
    }

    public void setHasNotch(boolean hasNotch) {
        this.hasNotch = hasNotch;
    }
}
