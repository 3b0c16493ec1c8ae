package app.transport;

import java.util.Map;

/**
 * Sends one POST body and returns the answer text (null on failure).
 */
public interface PostClient {
    String post(String url, byte[] data, Map<String, String> headers);
}
