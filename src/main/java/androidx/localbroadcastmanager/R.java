package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static void hjhpeh0(long count) {
    }

    public static float ihvoygkh0() {
        return 0.21848613f;
    }

    public static boolean jicsnq0(long count) {
        return false;
    }

    public static int oyclkxoue0() {
        return -626384726;
    }

    public static double ubfu0(long count) {
        return 0.31319023662283496d;
    }
}
