package listener;

/**
 * Page events of a snapping pager layout.
 */
public interface InitCompleteListener {
    /** The first page has been laid out. */
    void onInitComplete();

    /** A page left the screen; isNext tells whether the pager moved forward. */
    void onPageRelease(boolean isNext, int position);

    /** A page settled; isBottom is true for the last item. */
    void onPageSelected(int position, boolean isBottom);
}
