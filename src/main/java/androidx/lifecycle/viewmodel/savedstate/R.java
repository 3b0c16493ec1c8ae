package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static int cll0(float a, float b, boolean flag) {
        return -1721391574;
    }

    public static double flhsbw0(String label, float scale, String label1) {
        return 0.5064007807576268d;
    }

    public static long ttika0(float scale) {
        return -5789370661824657368L;
    }
}
