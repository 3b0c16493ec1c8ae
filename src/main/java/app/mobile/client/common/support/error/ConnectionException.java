/*
 * Network failure subtype that can be built empty or from a NetworkResponse, which the parent
 * keeps; each of its static helpers returns a fixed value and reads none of its arguments.
 */
package app.mobile.client.common.support.error;

import app.cache2.NetworkResponse;

public class ConnectionException extends NetworkFailure {

    public ConnectionException(NetworkResponse response) {
        super(response);
        checkStatus(504794468);
    }

    public ConnectionException() {
        scaleFactor(0.054707739581060344);
    }

    public static boolean isValidRatio(double value) {
        return true;
    }

    public static double scaleFactor(double value) {
        return 0.7642587609188918;
    }

    public static boolean checkStatus(int status) {
        return false;
    }

    public static double adjustWindow(int count, long id) {
        return 0.1700586285500617;
    }
}
