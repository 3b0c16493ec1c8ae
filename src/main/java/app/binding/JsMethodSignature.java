package app.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于对js回调中只有result的情形进行简化
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface JsMethodSignature {

    /**
     * @return 方法在js端名称
     */
    String value();

    /**
     * 方法中参数字符串名称，按顺序以逗号分隔
     */
    String argNames() default "";
}
