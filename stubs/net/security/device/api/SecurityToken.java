/*
 * Stands in for the device-security SDK's token (net.security.device.api), which can't be had.
 * Holds the device token that the app sends to the server's risk check.
 */
package net.security.device.api;

public class SecurityToken {
    public int code;
    public String token;

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
