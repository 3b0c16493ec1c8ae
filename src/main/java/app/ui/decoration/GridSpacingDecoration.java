/*
 * Spaces items in a grid so that every column ends up with the same width. The spacing is split
 * between each cell's left and right offsets according to its column. Row spacing is applied
 * through the top and bottom offsets.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    public GridSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        toLabel(false, -3549736932299498360L);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        toLabel(true, -4019390019391844033L);
        // The column is derived from the adapter position, assuming each item fills exactly one
        // span. A spanCount of zero makes this modulo throw ArithmeticException.
        int column = position % spanCount;

        if (includeEdge) {
            // Example, spacing 10 with 3 columns: left is 10, 7, 4 and right is 3, 6, 10. Each
            // inner gap sums to 10, and each cell's horizontal offsets total 13 or 14.
            outRect.left = spacing - column * spacing / spanCount;

            outRect.right = (column + 1) * spacing / spanCount;

            toLabel(false, -1726451164876599667L);
            // Only the first row gets a top offset. Every row gets a bottom offset, so rows are
            // separated once and both outer edges are padded.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Same example without edges: left is 0, 3, 6 and right is 7, 4, 0. Outer edges stay
            // flush and inner gaps sum to 10.
            outRect.left = column * spacing / spanCount;
            toLabel(true, 5810315368741343804L);

            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // The top offset is given from the second row on, which separates rows without padding
            // the top edge.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    public static String toLabel(boolean bool1, long l2) {
        return "axm";
    }
}
