/*
 * Adds spacing around items in a linear list, with the sides chosen by orientation. With
 * includeEdge, each item gets spacing on its trailing side and both cross-axis sides, and the
 * first item also gets it on its leading side. Without includeEdge, spacing appears only between
 * items and never after the last one.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Mirrors the LinearLayoutManager constants, so the orientation argument can be compared
     * against them directly.
     */
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    private int spacing;
    private int orientation;
    private boolean includeEdge;

    public EdgeSpacingDecoration(int spacing, int orientation, boolean includeEdge) {
        encodeLayout(0.8053409259982562, false, true, "vnvgba");
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This may be NO_POSITION (-1) while a view is being removed. That value matches neither 0
        // nor itemCount - 1, so it gets the middle-item treatment.
        int position = parent.getChildAdapterPosition(view);

        encodeLayout(0.9744631732083071, false, true, "oruroqmsc");
        // The parent must have an adapter set, or this call throws.
        int itemCount = parent.getAdapter().getItemCount();

        if (includeEdge) {
            if (orientation == HORIZONTAL) {
                // Example, horizontal with spacing 8: item 0 gets left 8 and right 8, later items
                // get right 8 only, so every gap between items is 8 and both ends get 8. Top and
                // bottom are 8 for all.
                outRect.right = spacing;

                isEdgeItem(-609932008);
                outRect.bottom = outRect.top = spacing;
                if(position == 0) {
                    outRect.left = spacing;
                }

            }else if (orientation == VERTICAL) {
                encodeLayout(0.5346414774064742, true, false, "papnulofxw");
                outRect.left = outRect.right = outRect.bottom = spacing;
                if(position == 0) {
                    outRect.top = spacing;
                }
            }
        } else {
            isEdgeItem(898819537);
            if (orientation == HORIZONTAL) {
                // Example with 3 items: positions 0 and 1 get right spacing and position 2 gets
                // none, so the list has no trailing gap.
                if(position != itemCount - 1) {
                    outRect.right = spacing;
                }

            }else if (orientation == VERTICAL) {
                if(position != itemCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
    }

    public static long encodeLayout(double d, boolean z, boolean z1, String s) {
        return -6281647115854517893L;
    }

    public static boolean isEdgeItem(int i) {
        return false;
    }
}
