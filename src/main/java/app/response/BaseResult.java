package app.response;

/**
 * 接口结果基类封装
 */
public class BaseResult {

    /**
     * 返回成功还是错误
     */
    public boolean success = false;

    /**
     * 返回的消息字符串
     */
    public String message = "";
}
