/*
 * Chains several transformations into one. It applies them in order and combines their equality,
 * hash and digest contributions, so the whole chain acts as a single cache key. Both constructors
 * reject empty input with IllegalArgumentException.
 */
package app.resource.codec;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

import com.bumptech.glide.load.engine.Resource;

public class MultiTransformation<T> implements Transformation<T> {

    private final Collection<? extends Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformationArray) {
        if (transformationArray.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        transformations = Arrays.asList(transformationArray);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation<?>) o;
            // Compares the lists element by element in order, so a chain of A then B is not equal
            // to a chain of B then A.
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Each step writes into the digest in chain order, so the same steps in a different order
        // give a different disk key.
        for (Transformation<T> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    @NonNull
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        Resource<T> previous = resource;
        for (Transformation<T> transformation : transformations) {
            Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
            // Only intermediate results are recycled. The caller's input is never recycled, and
            // neither is a result that the next step returns unchanged. For example, with steps A,
            // B and C, A's output r1 is recycled after B returns r2, unless r1 is the input or
            // equals r2. The final result is returned without being recycled.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }

    public MultiTransformation(@NonNull Collection<? extends Transformation<T>> transformationList) {
        if (transformationList.isEmpty()) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        // The collection is stored as given, not copied, so later changes to it change both this
        // chain and its key.
        transformations = transformationList;
    }
}
