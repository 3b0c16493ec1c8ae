/*
 * Runtime-retained method annotation with a required JavaScript interface name and optional
 * argument names in declaration order.
 */
package app.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface JsMethodDescriptor {

    /**
     * @return js中接口名称
     */
    String value();

    /**
     * 各参数按声明顺序依次填入的参数名称
     */
    String argNames() default "";
}
