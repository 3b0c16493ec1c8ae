package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a declaration that is never null. Documentation only; nothing reads it at run time.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NonNullMarker {
}
