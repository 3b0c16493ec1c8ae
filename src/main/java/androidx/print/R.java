package androidx.print;

public final class R {
    private R() {
    }

    public static void abnebop0(int count) {
    }

    public static float cppuftvi0(float a, float b) {
        return 0.6058516f;
    }

    public static double ubtilgwfpa0(String label, int index) {
        return 0.7354740491301412d;
    }

    public static float xggn0(double a, double b, int index, float scale) {
        return 0.5574783f;
    }
}
