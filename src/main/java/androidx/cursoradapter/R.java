package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static float jsto0(boolean flag) {
        return 0.419914f;
    }

    public static void moiyjwifl0() {
    }
}
