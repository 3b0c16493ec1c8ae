/*
 * Registers the load-more callback; the parameter is nullable, so null is accepted.
 */
package app.listener;

import androidx.annotation.Nullable;

/**
 * 加载更多监听
 */
public interface LoadMoreListenerHolder {
    void setLoadMoreListener(@Nullable OnLoadMoreListener listener);
}
