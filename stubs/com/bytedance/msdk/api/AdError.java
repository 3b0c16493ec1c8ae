// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK error com.bytedance.msdk.api.AdError.
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;
    public int thirdSdkErrorCode;
    public String thirdSdkErrorMessage;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message='" + message + "'}";
    }
}
