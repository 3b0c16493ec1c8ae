package app.net;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Plain HttpURLConnection client: method 0 = GET, 1 = POST. Returns the body of a 2xx answer,
 * else null.
 */
public final class NetClient {
    public static final int GET = 0;
    public static final int POST = 1;

    private NetClient() {
    }

    public static String send(int method, String url, HashMap<String, String> headers, byte[] data) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setRequestMethod(method == POST ? "POST" : "GET");
            if (headers != null) {
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    conn.setRequestProperty(e.getKey(), e.getValue());
                }
            }
            if (method == POST && data != null) {
                conn.setDoOutput(true);
                OutputStream out = conn.getOutputStream();
                out.write(data);
                out.close();
            }
            int code = conn.getResponseCode();
            if (code < 200 || code > 299) {
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                bos.write(buf, 0, n);
            }
            in.close();
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
