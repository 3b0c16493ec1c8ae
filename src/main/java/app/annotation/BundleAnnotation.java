package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a nullable parameter whose value comes from the framework (a saved-state Bundle, inflation attributes). Documentation only; nothing reads it at run time.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface BundleAnnotation {
}
