package player;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A new page was selected in a video pager; previousPosition is -1 the first time.
 */
public interface PagerListener {

    void onPageChanged(RecyclerView.ViewHolder holder, int currentPosition, int previousPosition);
}
