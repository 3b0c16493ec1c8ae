/*
 * Kept at run time on fields, so reflection can read the required JavaScript-side name of a
 * constant.
 */
package app.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * java端静态类的常量字段名和前端(js)的字段名不统一时使用此注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface JsFieldName {
    String value();
}
