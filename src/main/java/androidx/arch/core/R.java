package androidx.arch.core;

public final class R {
    private R() {
    }

    public static void qqicqqx0() {
    }

    public static double smp0(double value, long count, boolean flag, String label) {
        return 0.023134198181807064d;
    }
}
