/*
 * Runtime-retained method annotation with a required name and a list of interface classes.
 */
package app.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface JsInterfaceMethod {

    String value();

    // When not given, the list holds only Object.class.
    Class[] interfaces() default Object.class;
}
