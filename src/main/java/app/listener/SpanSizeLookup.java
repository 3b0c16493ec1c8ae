/*
 * Gives the number of grid spans an item occupies, from the GridLayoutManager, the item's view
 * type and its position.
 */
package app.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface SpanSizeLookup {
    int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position);
}
