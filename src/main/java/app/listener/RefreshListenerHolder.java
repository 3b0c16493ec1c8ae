/*
 * Registers the refresh callback; the parameter is nullable, so null is accepted.
 */
package app.listener;

import androidx.annotation.Nullable;

/**
 * 下拉监听
 */
public interface RefreshListenerHolder {
    void setRefreshListener(@Nullable OnRefreshListener listener);
}
