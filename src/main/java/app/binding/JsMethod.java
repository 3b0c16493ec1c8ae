/*
 * Runtime-retained method annotation that can hold a JavaScript-side name and argument names.
 */
package app.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface JsMethod {

    /**
     * 各参数按声明顺序依次填入的参数名称
     */
    String argNames() default "";

    // Both members default to an empty string, so the annotation can be used with no arguments.
    String value() default "";
}
