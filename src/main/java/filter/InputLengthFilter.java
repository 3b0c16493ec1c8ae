package filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Caps the text of an input at a number of characters; input past the cap is cut and a short
 * toast tells the user the limit.
 */
public class InputLengthFilter implements InputFilter {

    private final int max;
    private final Context context;

    public InputLengthFilter(int max, Context context) {
        this.max = max;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int keep = max - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            // Everything fits: keep the input as typed.
            return null;
        }
        if (context != null) {
            Toast.makeText(context, "最多输入" + max + "个字", Toast.LENGTH_SHORT).show();
        }
        if (keep <= 0) {
            return "";
        }
        keep += start;
        if (Character.isHighSurrogate(source.charAt(keep - 1))) {
            keep--;
            if (keep == start) {
                return "";
            }
        }
        return source.subSequence(start, keep);
    }
}
