/*
 * Single no-argument refresh callback, registered through RefreshListenerHolder.
 */
package app.listener;

public interface OnRefreshListener {
    void onRefresh();
}
