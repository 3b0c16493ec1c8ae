/*
 * Single callback carrying a success flag and a message; two listeners extend it.
 */
package app.ad;

/**
 * 广告响应监听器
 */
public interface ResponseListener {

    void onResponse(boolean success, String message);

}
