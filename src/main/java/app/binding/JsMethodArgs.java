/*
 * Runtime-retained method annotation that pairs a required JavaScript-side name with optional
 * argument names.
 */
package app.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface JsMethodArgs {
    // Required, unlike argNames, which may be left empty.
    String value();

    /**
     * 参数名称，按声明顺序以逗号分隔
     */
    String argNames() default "";
}
