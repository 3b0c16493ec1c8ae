package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static String aladsdvo0() {
        return "dnwbmbcegs";
    }
}
