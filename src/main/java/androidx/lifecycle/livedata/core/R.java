package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static double coxbtanvr0(boolean flag, boolean flag1, float scale, boolean flag2) {
        return 0.42675603321965494d;
    }

    public static void ectseytfks0(String label, double value, float scale, float scale1) {
    }

    public static int eyj0() {
        return 1110519728;
    }

    public static boolean nspdqj0(boolean flag, float scale, float scale1) {
        return false;
    }
}
