/*
 * Fixed build constants: a release build with debugging turned off.
 */
package app.config6;

// 构建配置常量
public final class AppConfig {

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
    public static final String LIBRARY_PACKAGE = "com.chad.library";
}
