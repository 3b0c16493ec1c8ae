package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static double djxwvrnna0(float value, long count) {
        return 0.036941071419090976d;
    }

    public static boolean fmlhuwgnac0(double a, double b, long count) {
        return true;
    }

    public static long idi0() {
        return 6347514342875398046L;
    }

    public static double pmn0(long count) {
        return 0.7031366938035162d;
    }
}
