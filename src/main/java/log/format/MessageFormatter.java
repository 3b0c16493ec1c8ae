/*
 * Builds log messages by replacing each "{}" in a pattern, from left to right, with the text of
 * the next argument. format, formatSingle and formatArgs first split a trailing Throwable off the
 * arguments and then call arrayFormat. arrayFormat scans the pattern, handles backslash escapes
 * and renders each argument through appendObject. appendObject prints null as "null", prints
 * primitive arrays through type-specific helpers and prints object arrays recursively, using an
 * identity-keyed map so that an array containing itself does not recurse forever.
 */
package log.format;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.helpers.Util;

public final class MessageFormatter {
    final public static char CLOSE_DELIM_CHAR = '}';
    final public static String DELIM_STRING = "{}";
    final public static char OPEN_DELIM_CHAR = '{';
    private final static char ESCAPE_CHAR = '\\';

    /**
     * arrayFormat passes a fresh map for each placeholder, so only nesting within one argument is
     * tracked. Any array that matches none of the primitive types falls through to the Object[]
     * branch.
     */
    private static void appendObject(StringBuilder stringBuilder, Object obj, Map<Object[], Object> map) {
        if (obj == null) {
            stringBuilder.append("null");
            return;
        }
        if (!obj.getClass().isArray()) {
            safeAppend(stringBuilder, obj);
            return;
        }
        if (obj instanceof boolean[]) {
            appendBooleanArray(stringBuilder, (boolean[]) obj);
            return;
        }
        if (obj instanceof byte[]) {
            appendByteArray(stringBuilder, (byte[]) obj);
            return;
        }
        if (obj instanceof char[]) {
            appendCharArray(stringBuilder, (char[]) obj);
            return;
        }
        if (obj instanceof short[]) {
            appendShortArray(stringBuilder, (short[]) obj);
            return;
        }
        if (obj instanceof int[]) {
            appendIntArray(stringBuilder, (int[]) obj);
            return;
        }
        if (obj instanceof long[]) {
            appendLongArray(stringBuilder, (long[]) obj);
            return;
        }
        if (obj instanceof float[]) {
            appendFloatArray(stringBuilder, (float[]) obj);
            return;
        }
        if (obj instanceof double[]) {
            appendDoubleArray(stringBuilder, (double[]) obj);
            return;
        }
        appendArrayGuarded(stringBuilder, (Object[]) obj, map);
    }

    /**
     * Wraps the two arguments in an array; if the second is a Throwable it becomes the result's
     * throwable instead of filling a placeholder.
     */
    final public static FormatResult format(String str, Object obj, Object obj2) {
        return formatArgs(str, new Object[]{obj, obj2});
    }

    final public static FormatResult arrayFormat(String str, Object[] objArr, Throwable th) {
        // With no pattern nothing is formatted; the arguments and throwable pass through with a
        // null message.
        if (str == null) {
            return new FormatResult(null, objArr, th);
        }
        // Without arguments the pattern is returned as it is, and the result carries no arguments
        // or throwable.
        if (objArr == null) {
            return new FormatResult(str);
        }
        StringBuilder stringBuilder = new StringBuilder(str.length() + 50);
        // i is the read position in the pattern and i2 is the index of the next argument. The loop
        // runs at most once per argument, so placeholders beyond the last argument stay literal
        // and surplus arguments are ignored.
        int i = 0;
        int i2 = 0;
        while (i2 < objArr.length) {
            int indexOf = str.indexOf(DELIM_STRING, i);
            if (indexOf == -1) {
                // No placeholder was found before anything was consumed, so the original pattern
                // string is returned without copying.
                if (i == 0) {
                    return new FormatResult(str, objArr, th);
                }
                return new FormatResult(stringBuilder.append(str, i, str.length()).toString(), objArr, th);
            }
            if (isEscaped(str, indexOf)) {
                // Double backslash: the first backslash is kept as text, the second is dropped and
                // the placeholder is filled. For example, the pattern \\{} with argument A gives
                // \A.
                if (isDoubleEscaped(str, indexOf)) {
                    stringBuilder.append(str, i, indexOf - 1);
                    appendObject(stringBuilder, objArr[i2], new HashMap<>());
                    i = indexOf + 2;
                } else {
                    // Single backslash: the argument index is stepped back so the later increment
                    // leaves it unchanged, the backslash is dropped and '{' is written. i moves
                    // past '{' only, so '}' is copied with the next stretch of text. For example,
                    // "x \{} {}" with argument A gives "x {} A".
                    i2--;
                    stringBuilder.append(str, i, indexOf - 1);
                    stringBuilder.append('{');
                    i = indexOf + 1;
                }
            } else {
                stringBuilder.append(str, i, indexOf);
                appendObject(stringBuilder, objArr[i2], new HashMap<>());
                // Skips both delimiter characters of the filled placeholder.
                i = indexOf + 2;
            }
            i2++;
        }
        // Copies whatever text follows the last filled placeholder.
        return new FormatResult(stringBuilder.append(str, i, str.length()).toString(), objArr, th);
    }

    /**
     * The primitive array helpers share one format: elements joined by ", " inside brackets. For
     * example, {1, 2} gives "[1, 2]" and an empty array gives "[]".
     */
    private static void appendByteArray(StringBuilder stringBuilder, byte[] bArr) {
        stringBuilder.append('[');
        int length = bArr.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(bArr[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }

    private static void appendBooleanArray(StringBuilder stringBuilder, boolean[] zArr) {
        stringBuilder.append('[');
        int length = zArr.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(zArr[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }

    /**
     * Chars are written as characters, not numbers: {'a', 'b'} gives "[a, b]".
     */
    private static void appendCharArray(StringBuilder stringBuilder, char[] cArr) {
        stringBuilder.append('[');
        int length = cArr.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(cArr[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }

    private static void safeAppend(StringBuilder stringBuilder, Object obj) {
        try {
            // A toString that throws is reported through SLF4J's Util.report and replaced by
            // "[FAILED toString()]", so formatting still completes.
            stringBuilder.append(obj.toString());
        } catch (Throwable th) {
            Util.report("SLF4J: Failed toString() invocation on an object of type [" + obj.getClass().getName() + "]", th);
            stringBuilder.append("[FAILED toString()]");
        }
    }

    private static Object[] withoutLastArg(Object[] objArr) {
        // formatArgs calls this only after finding a trailing Throwable, so in that path the array
        // has at least one element.
        if (objArr == null || objArr.length == 0) {
            throw new IllegalStateException("non-sensical empty or null argument array");
        }
        Object[] objArr2 = new Object[objArr.length - 1];
        System.arraycopy(objArr, 0, objArr2, 0, objArr.length - 1);
        return objArr2;
    }

    final public static boolean isEscaped(String str, int i) {
        // Position 0 has no preceding character and so is never escaped.
        return i != 0 && str.charAt(i - 1) == ESCAPE_CHAR;
    }

    private static void appendIntArray(StringBuilder stringBuilder, int[] iArr) {
        stringBuilder.append('[');
        int length = iArr.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(iArr[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }

    final public static Throwable extractThrowable(Object[] objArr) {
        if (objArr != null && objArr.length != 0) {
            // Only the last element counts; a Throwable earlier in the array stays an ordinary
            // argument.
            Object obj = objArr[objArr.length - 1];
            if (obj instanceof Throwable) {
                return (Throwable) obj;
            }
        }
        return null;
    }

    final public static FormatResult formatArgs(String str, Object[] objArr) {
        Throwable extractThrowable = extractThrowable(objArr);
        // For example, the pattern "x {}" with {"a", ex} gives the message "x a", the args {"a"}
        // and the throwable ex. A lone Throwable is taken as the throwable, so "err {}" with {ex}
        // leaves "err {}" unfilled.
        return arrayFormat(str, extractThrowable != null ? withoutLastArg(objArr) : objArr, extractThrowable);
    }

    private static void appendLongArray(StringBuilder stringBuilder, long[] jArr) {
        stringBuilder.append('[');
        int length = jArr.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(jArr[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }

    private static void appendFloatArray(StringBuilder stringBuilder, float[] fArr) {
        stringBuilder.append('[');
        int length = fArr.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(fArr[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }

    final public static boolean isDoubleEscaped(String str, int i) {
        // Checks only the character two places before; callers use it only after isEscaped has
        // confirmed that the character just before is a backslash.
        return i >= 2 && str.charAt(i - 2) == ESCAPE_CHAR;
    }

    final public static FormatResult formatSingle(String str, Object obj) {
        return formatArgs(str, new Object[]{obj});
    }

    // 通过 map 记录正在输出的数组，遇到自引用时输出 "..."
    private static void appendArrayGuarded(StringBuilder stringBuilder, Object[] objArr, Map<Object[], Object> map) {
        stringBuilder.append('[');
        // Arrays do not override equals or hashCode, so the HashMap matches only the same array
        // instance. For example, a = {1, a} prints "[1, [...]]".
        if (!map.containsKey(objArr)) {
            map.put(objArr, null);
            int length = objArr.length;
            for (int i = 0; i < length; i++) {
                appendObject(stringBuilder, objArr[i], map);
                if (i != length - 1) {
                    stringBuilder.append(", ");
                }
            }
            // Removing the array once its elements are written lets the same array appear twice
            // side by side and be printed in full both times: {x, x} with x = {1} gives "[[1],
            // [1]]".
            map.remove(objArr);
        } else {
            stringBuilder.append("...");
        }
        stringBuilder.append(']');
    }

    private static void appendDoubleArray(StringBuilder stringBuilder, double[] dArr) {
        stringBuilder.append('[');
        int length = dArr.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(dArr[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }

    private static void appendShortArray(StringBuilder stringBuilder, short[] sArr) {
        stringBuilder.append('[');
        int length = sArr.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(sArr[i]);
            if (i != length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
    }
}
