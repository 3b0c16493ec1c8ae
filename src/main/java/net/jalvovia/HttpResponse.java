/*
 * Holds the result of one HTTP request made with Apache HttpClient. It keeps the status code and
 * reason (200 and OK until changed), headers, body bytes or a result file, an open stream, and the
 * client and HttpContext used. Most setters return the same object for chaining. Timing starts
 * when the object is created; abort() and complete() record elapsed milliseconds and set the done
 * flag, and abort() also closes the stream, while cancel() only sets a flag. Cookies are read on
 * demand from the HttpContext, and isExpired combines the stored date with maxRetries.
 */
package net.jalvovia;

import java.io.Closeable;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

import util.IoUtils;

/**
 * @描述 HTTP响应, 保存状态代码、头、正文、cookie 等结果
 * <p>
 */
public class HttpResponse {

    /**
     * State codes 1 to 5 for callers; no method in this class reads them.
     */
    public static final int STATE_PENDING = 1;

    public static final int STATE_RUNNING = 2;

    public static final int STATE_PAUSED = 3;

    public static final int STATE_CANCELLED = 4;

    public static final int STATE_DONE = 5;

    /**
     * Negative error codes, outside the range of HTTP status codes.
     */
    public static final int ERROR_TIMEOUT = -101;

    public static final int ERROR_CONNECT = -102;

    public static final int ERROR_SSL = -103;

    private boolean forceRedirect;

    private int statusCode = 200;

    private String reasonPhrase = "OK";
    /**
     * 响应头
     */
    private Header[] headers;

    /**
     * 响应正文
     */
    private byte[] body;

    /**
     * Released by close() and abort().
     */
    private Closeable stream;

    /**
     * 保存请求结果的文件
     */
    private File file;

    /**
     * 处理请求的客户端
     */
    private DefaultHttpClient client;

    /**
     * Source of cookies for getCookies; with none set, the cookie list is empty.
     */
    private HttpContext context;

    /**
     * 请求是否已取消
     */
    private boolean cancelled;

    /**
     * 请求是否已完成
     */
    private boolean done;

    /**
     * Defaults to construction time; isExpired measures age from it.
     */
    private Date date = new Date();

    private String url;

    /**
     * With the default of 1, isExpired returns false whatever the age.
     */
    private int maxRetries = 1;

    /**
     * Elapsed time is measured from object creation, not from when the request was sent.
     */
    private long startTime = System.currentTimeMillis();

    /**
     * Stays 0 until abort() or complete() runs.
     */
    private long elapsedTime;

    /**
     * False by default, and complete() forces it back to false.
     */
    private boolean reusable;

    private String contentType;

    /**
     * Keeps the defaults 200 and OK, with date and start time taken at creation.
     */
    public HttpResponse() {
    }

    /**
     * 创建新的响应并设置信息
     *
     * @param statusCode   状态码
     * @param reasonPhrase 原因短语
     */
    public HttpResponse(int statusCode, String reasonPhrase) {
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
    }

    public List<Cookie> getCookies() {
        if (context == null) {
            return Collections.<Cookie>emptyList();
        }
        // http.cookie-store is the HttpClient context attribute holding the cookie store; a
        // context without it yields an empty list.
        CookieStore store = (CookieStore) context.getAttribute("http.cookie-store");
        if (store == null) {
            return Collections.<Cookie>emptyList();
        }
        return store.getCookies();
    }

    public HttpResponse setContext(HttpContext context) {
        this.context = context;
        return this;
    }

    public Date getDate() {
        return date;
    }

    /**
     * 设置响应正文
     *
     * @param body 响应正文
     * @return 该请求
     */
    public HttpResponse setBody(byte[] body) {
        this.body = body;
        return this;
    }

    public HttpResponse setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public String getReasonPhrase() {
        return reasonPhrase;
    }

    public HttpResponse setReasonPhrase(String phrase) {
        reasonPhrase = phrase;
        return this;
    }

    public String getContentType() {
        return contentType;
    }

    public HttpResponse setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public HttpResponse setDate(Date date) {
        this.date = date;
        return this;
    }

    /**
     * 设置已保存响应的文件
     *
     * @param file 要保存的文件
     * @return 该请求
     */
    public HttpResponse setFile(File file) {
        this.file = file;
        return this;
    }

    /**
     * Unlike most setters, this one does not return the response for chaining.
     */
    public void setStream(Closeable stream) {
        this.stream = stream;
    }

    public void close() {
        IoUtils.closeQuietly(stream);
        // Drops the reference, so the response no longer holds the stream after closing.
        stream = null;
    }

    /**
     * 设置用于处理请求的客户端对象
     *
     * @param client 用于处理此请求的客户端
     * @return 该请求
     */
    public HttpResponse setClient(DefaultHttpClient client) {
        this.client = client;
        return this;
    }

    /**
     * 设置请求的重复使用
     *
     * @param reusable 请求的重复使用
     * @return 该请求
     */
    public HttpResponse setReusable(boolean reusable) {
        this.reusable = reusable;
        return this;
    }

    public boolean isForceRedirect() {
        return forceRedirect;
    }

    /**
     * 设置强制重定向
     *
     * @param forceRedirect 是否强制重定向
     * @return 该请求
     */
    public HttpResponse setForceRedirect(boolean forceRedirect) {
        this.forceRedirect = forceRedirect;
        return this;
    }

    /**
     * 中止请求: 记录耗时, 标记为未完成并关闭流
     *
     * @return 该请求
     */
    public HttpResponse abort() {
        elapsedTime = System.currentTimeMillis() - startTime;
        // done is set false even if complete() ran earlier.
        done = false;
        close();
        return this;
    }

    /**
     * 将此请求标记为已取消
     *
     * @return 该请求
     */
    public HttpResponse cancel() {
        cancelled = true;
        return this;
    }

    /**
     * 将此请求标记为已完成: 记录耗时, 且不再可重用
     *
     * @return 该请求
     */
    public HttpResponse complete() {
        elapsedTime = System.currentTimeMillis() - startTime;
        done = true;
        // Completion overrides any earlier setReusable(true).
        reusable = false;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public HttpResponse setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * 获取此请求的重试次数
     *
     * @return 重试次数
     */
    public int getMaxRetries() {
        return maxRetries;
    }

    public HttpResponse setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        return this;
    }

    /**
     * 指示请求是否可重用
     *
     * @return 请求的可重用状态
     */
    public boolean isReusable() {
        return reusable;
    }

    /**
     * 返回此响应的头列表, 未设置时为空列表
     *
     * @return 头列表
     */
    public List<Header> getHeaderList() {
        if (headers == null) {
            return Collections.emptyList();
        }
        // Arrays.asList gives a fixed-size list backed by the headers array.
        return Arrays.asList(headers);
    }

    public HttpResponse setHeaders(Header[] headers) {
        this.headers = headers;
        return this;
    }

    /**
     * Returns the value of the first header whose name matches, ignoring case, or null; name must
     * be non-null, since equalsIgnoreCase is called on it.
     */
    public String getHeader(String name) {
        if (headers == null) return null;
        for (int i = 0; i < headers.length; i++) {
            if (name.equalsIgnoreCase(headers[i].getName())) {
                return headers[i].getValue();
            }
        }
        return null;
    }

    /**
     * 返回响应正文的字节
     *
     * @return 从服务器检索的内容的字节
     */
    public byte[] getBody() {
        return body;
    }

    public File getFile() {
        return file;
    }

    /**
     * 返回请求耗时
     *
     * @return 毫秒时间花费
     */
    public long getElapsedTime() {
        return elapsedTime;
    }

    /**
     * 返回请求是否已完成
     *
     * @return 是否请求已完成
     */
    public boolean isDone() {
        return done;
    }

    /**
     * 返回服务器响应的状态代码
     *
     * @return HTTP状态代码
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * 返回此请求是否已取消
     *
     * @return 是否取消此请求
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * 返回用于处理此请求的客户端
     *
     * @return 此请求正在处理的 http客户端
     */
    public DefaultHttpClient getClient() {
        return client;
    }

    // 距 date 超过 maxAgeMillis 毫秒且重试次数不为 1 时视为过期
    public boolean isExpired(long maxAgeMillis) {
        long date = getDate().getTime();
        // Example: with maxAgeMillis 60000, a date two minutes old and maxRetries 3 this returns
        // true; with maxRetries 1 it returns false.
        return (System.currentTimeMillis() - date > maxAgeMillis) && getMaxRetries() != 1;
    }
}
