/*
 * Empty marker interface; the annotation limits its use to code in the same library.
 */
package jsonpath;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface RestrictedMarker {
}
