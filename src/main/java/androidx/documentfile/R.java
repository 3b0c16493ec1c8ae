package androidx.documentfile;

public final class R {
    private R() {
    }

    public static double nnarr0(long count) {
        return 0.8600789430674549d;
    }

    public static float tjvolsqd0() {
        return 0.5598236f;
    }

    public static String yqnpxohlqf0(float value, double scale, int index) {
        return "ymxmdxjeb";
    }
}
