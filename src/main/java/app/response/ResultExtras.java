/*
 * Plain holder of request metadata strings, such as token, nonce, sign, timestamp and version,
 * with a map for further key-value pairs.
 */
package app.response;

import java.util.Map;

/**
 * 请求扩展信息
 */
public class ResultExtras{

    public String token;

    public String nonce;

    public String sign;

    public String timestamp;

    public String status;

    public String version;

    public String channel;

    public String platform;

    public String region;

    public Map<String,String> extras;
}
