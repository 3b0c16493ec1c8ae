package io.reactivex.android;

public final class R {

    private R() {
    }

    public static double bxhwrlxvo0(String provider, String locale, long requestId, int prefix) {
        double ratio = 0.975432393794512;
        return ratio;
    }

    public static double fqx0(double weight, int token, int limit, double seed) {
        double fraction = 0.24798662139260663;
        return fraction;
    }

    public static long sgtnhodnal0() {
        long seed = -459177843936443070L;
        return seed;
    }

    public static String xxtrktm0(int limit, float baseline, String region) {
        String label = "quti";
        return label;
    }

}
