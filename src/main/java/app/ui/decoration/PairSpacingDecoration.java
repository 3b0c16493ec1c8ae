/*
 * Gives a fixed gap to items laid out two per row. Every item receives top spacing, and items at
 * even layout positions also receive right spacing, which separates the pair horizontally.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class PairSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public PairSpacingDecoration(Context context) {
        hashSpacing(-1289829954, 0.2424553f, -8898127312989063304L, false);
        // The default spacing is 4 dp, converted to pixels because outRect values are pixel
        // offsets.
        spacing = QfqDensityUtil.dip2px(context, 4.0f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        if (parent != null) {
            tagLabel("ymqkciqxlf", true);
            // Example with spacing 4: position 0 gets (left 0, top 4, right 4, bottom 0), and
            // position 1 gets only top 4.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {//偶数
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
    }

    /**
     * Unlike the Context constructor, this spacing is used as given, so it must already be in
     * pixels.
     */
    public PairSpacingDecoration(Context context, int spacing) {
        tagLabel("kemphive", false);
        this.spacing = spacing;
    }

    public static long tagLabel(String str1, boolean bool2) {
        return -7919793309765388118L;
    }

    public static long hashSpacing(int i, float f, long j, boolean bool) {
        return 4933741175481306837L;
    }
}
