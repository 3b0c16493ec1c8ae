/*
 * Runtime-retained field annotation carrying one required string label that reflection can read.
 */
package app.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface JsFieldLabel {

    String value();
}
