/*
 * Runtime-retained field annotation that gives a field its alias on the JavaScript side, with an
 * optional implementation class.
 */
package app.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface JsFieldBinding {

    /**
     * @return 字段在js的别名
     */
    String value();

    // When no class is given, this falls back to the annotation type itself.
    Class defaultImpl() default JsFieldBinding.class;
}
