/*
 * Kept at run time on methods, so reflection can read the required JavaScript-side method name.
 */
package app.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * java端静态类的方法名和前端(js)的方法名不统一时使用此注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface JsMethodName {
    String value();
}
