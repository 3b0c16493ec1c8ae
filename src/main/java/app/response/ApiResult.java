/*
 * Holds a network API response on top of the success flag and message inherited from BaseResult.
 * It adds account fields such as token, sign, timestamp and status. getResultCode folds all of
 * these into one of three integer codes.
 */
package app.response;

import util.StringUtil;

/**
 * 网络访问接口的返回结果
 */
public class ApiResult extends BaseResult {

    public String token;
    public String sign;
    public String timestamp;
    public String status;//当前账号是否处于生效状态，"1"：生效
    public String channel;
    public String platform;
    public String region;

    public String detail = "";
    public String id;

    /**
     * Only the exact string "1" counts as active, so null or any other value gives false.
     */
    public boolean isActive() {
        return "1".equals(status);
    }

    /**
     * A successful response with an empty or null timestamp still gives CODE_FAILED (2):
     * success=true with timestamp="" yields 2. A failed response gives CODE_APPKEY_ERROR (3) only
     * when the message is exactly "APPKEY_ERROR".
     */
    public int getResultCode() {
        int code = CODE_FAILED;
        if (success) {
            if (StringUtil.isEmpty(timestamp)) {//timestamp必须存在
                code = CODE_FAILED;
            } else {
                code = CODE_OK;
            }
        } else {
            if (MSG_APPKEY_ERROR.equals(message)) {
                code = CODE_APPKEY_ERROR;
            } else {
                code = CODE_FAILED;
            }
        }
        return code;
    }

    public static final int CODE_OK = 1;
    public static final int CODE_FAILED = 2;
    public static final int CODE_APPKEY_ERROR = 3;


    public static final String MSG_SUCCESS = "SUCCESS";
    public static final String MSG_APPKEY_ERROR = "APPKEY_ERROR";

    /**
     * Returns "0" when no id is set, so callers always get a non-null string.
     */
    public String getId() {
        return this.id == null ? "0" : this.id;
    }

}
