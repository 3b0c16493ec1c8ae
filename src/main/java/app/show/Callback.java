package app.show;

/**
 * 通用回调接口
 * 用于异步操作的成功和失败回调
 */
public interface Callback<T> {
    // 请求成功回调
    void onSuccess(T result);
    // 请求失败回调
    void error();
}
