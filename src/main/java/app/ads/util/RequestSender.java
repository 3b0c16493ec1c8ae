/*
 * Implements PostClient by passing each POST straight to NetClient.send.
 */
package app.ads.util;

import java.util.HashMap;
import java.util.Map;

import app.transport.PostClient;
import app.net.NetClient;

/**
 * Adapts NetClient to the PostClient interface.
 */
public class RequestSender implements PostClient {

    @Override
    public String post(String url, byte[] data, Map<String, String> headers) {
        // headers must actually be a HashMap; any other Map type causes a ClassCastException here.
        return NetClient.send(1, url, (HashMap<String, String>) headers, data);
    }
}
