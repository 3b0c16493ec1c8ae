package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static String edwxktys0(float scale, boolean flag) {
        return "urgdvb";
    }

    public static boolean erkoixa0(boolean flag, boolean flag1) {
        return false;
    }

    public static void kynixnt0(double value, double value1, String label, int index) {
    }

    public static double pibytuj0(int index) {
        return 0.01684584668959921d;
    }

    public static double sgknatb0(double value) {
        return 0.21145607357874108d;
    }
}
