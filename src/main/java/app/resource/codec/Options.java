/*
 * Holds values for options keyed by Option, falling back to each option's default when a value is
 * unset. It also acts as a cache key: equality and hash come from the map, and updateDiskCacheKey
 * feeds every stored entry into a digest through its option's updater.
 */
package app.resource.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {

    private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    /**
     * This generic helper recovers the option's type T so the stored Object can be passed to
     * update. The unchecked cast holds because set only stores a value typed to match its option.
     */
    private static <T> void updateEntry(@NonNull Option<T> option, @NonNull Object value, @NonNull MessageDigest md) {
        option.update((T) value, md);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + values + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Only explicitly set entries are written, in the map's index order; defaults add nothing
        // to the digest.
        for (int i = 0; i < values.size(); i++) {
            updateEntry(values.keyAt(i), values.valueAt(i), messageDigest);
        }
    }

    public void putAll(@NonNull Options options) {
        // Copies every entry from the other Options, so for the same option the other's value
        // replaces this one's.
        values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) options.values);
    }

    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // The containsKey check decides between the stored value and the option's default, so an
        // unset option returns getDefaultValue, which may be null.
        return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
    }

    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        values.put(option, value);
        return this;
    }
}
