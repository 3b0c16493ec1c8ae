package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static void bihcevq0() {
    }

    public static long nea0(int index, double value, float scale, int count) {
        return 2011928231875146534L;
    }

    public static String pjmomkok0(long count, String label) {
        return "yfitufnwhv";
    }

    public static String wysg0(int index) {
        return "ldm";
    }
}
