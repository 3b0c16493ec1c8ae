/*
 * Single no-argument load-more callback, registered through LoadMoreListenerHolder.
 */
package app.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
