/*
 * Callback that takes a string result on success or an error string.
 */
package app.text;

public interface ResultCallback {

    void onSuccess(String result);

    void onError(String err);
}
