/*
 * Callbacks for swiping RecyclerView items: swipe start, each movement frame with its canvas, x
 * and y offsets and active flag, the completed swipe, and swipe end.
 */
package app.listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemSwipeListener {

    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwipeMoved(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isSwipeActive);

    void onItemSwipeEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
