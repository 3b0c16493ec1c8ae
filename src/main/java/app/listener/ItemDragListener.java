/*
 * Callbacks for drag-reordering RecyclerView items: drag start, each move from a source position
 * to a target position, and drag end.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemDragListener {
    void onItemDragMoved(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
