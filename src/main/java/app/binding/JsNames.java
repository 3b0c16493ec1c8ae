/*
 * Runtime-retained annotation with no @Target restriction, whose value lists one or more names.
 */
package app.binding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsNames {

    /**
     * @return 返回在js侧的名称, 数组表示有多个别名
     */
    String[] value() default "";
}
