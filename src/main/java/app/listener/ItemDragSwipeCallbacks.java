package app.listener;

import androidx.annotation.Nullable;

/**
 * ItemTouchCallbacks to be set in order to made in the item draggable or swipeable
 */
public interface ItemDragSwipeCallbacks {
    //drag
    void setItemDragListener(@Nullable ItemDragListener listener);

    //swipe
    void setItemSwipeListener(@Nullable ItemSwipeListener listener);
}
