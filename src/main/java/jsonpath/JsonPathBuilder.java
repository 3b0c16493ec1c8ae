/*
 * Turns parallel arrays of step kinds, names and indices into a path string that starts with "$".
 * Kinds 1 and 2 add an index in brackets, kinds 3 to 5 add a dot and a name, and any other kind
 * adds nothing.
 */
package jsonpath;

public final class JsonPathBuilder {
    private JsonPathBuilder() {
    }

    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int KIND_4 = 4;
    public static final int KIND_5 = 5;
    public static final int KIND_6 = 6;
    public static final int KIND_7 = 7;
    public static final int KIND_8 = 8;

    /**
     * Reads only the first count entries, so all three arrays must be at least that long. Example:
     * count 2, kinds {KIND_3, KIND_1}, names {"a", null}, indices {0, 5} gives "$.a[5]".
     */
    public static String buildPath(int count, int[] kinds, String[] names, int[] indices) {
        StringBuilder b = new StringBuilder();
        b.append('$');
        for (int i = 0; i < count; i++) {
            int k = kinds[i];
            if (k == KIND_1 || k == KIND_2) {
                b.append('[');
                b.append(indices[i]);
                b.append(']');
            } else if (k == KIND_3 || k == KIND_4 || k == KIND_5) {
                b.append('.');
                // A null name still leaves the dot, so that step becomes a bare ".".
                if (names[i] != null) {
                    b.append(names[i]);
                }
            }
        }
        return b.toString();
    }
}
