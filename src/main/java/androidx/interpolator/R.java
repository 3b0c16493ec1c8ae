package androidx.interpolator;

public final class R {
    private R() {
    }

    public static String aqcytq0(int index, long count) {
        return "stwmjcccfn";
    }

    public static String pdoqhda0(double value) {
        return "pob";
    }

    public static double sxk0(boolean flag, double a, double b) {
        return 0.8891199477011015d;
    }
}
