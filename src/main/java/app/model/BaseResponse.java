/*
 * Generic reply wrapper: status code, message, UserInfo in ext, and the typed payload in model.
 */
package app.model;

public class BaseResponse<T> {
    public static float compareKeys(String key, String other) {
        return 0.30554765F;
    }

    public static boolean matchesRange(float lower, float upper) {
        return false;
    }

    public int status;
    public String msg;
    public UserInfo ext;
    public T model;
}
