/*
 * Describes a named, typed option. A non-empty string key alone decides equality and hash, there
 * is an optional default value, and an updater writes the key bytes and a value into a digest. The
 * factory methods choose whether an option has a default and whether it adds anything to digests.
 * Options without their own updater share one updater that writes nothing.
 */
package app.resource.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import util.Preconditions;

public final class Option<T> {

    /**
     * This shared updater ignores all its arguments, so emptyUpdater can cast it to Updater of any
     * T without risk of a failure.
     */
    private static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        }
    };

    private final String key;
    private final T defaultValue;
    private final Updater<T> updater;
    /**
     * Caches the UTF-8 bytes of the key. Two threads may both compute it, but they produce equal
     * contents, and volatile makes the stored array visible to other threads.
     */
    private volatile byte[] keyBytes;

    private Option(@NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> updater) {
        this.key = Preconditions.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.updater = Preconditions.checkNotNull(updater);
    }

    @NonNull
    public static <T> Option<T> keyOnly(@NonNull String key) {
        // A key-only option has no default and adds nothing to digests, so Options.get returns
        // null for it when unset.
        return new Option<>(key, null, emptyUpdater());
    }

    @NonNull
    public static <T> Option<T> of(@NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> updater) {
        return new Option<>(key, defaultValue, updater);
    }

    @NonNull
    private static <T> Updater<T> emptyUpdater() {
        return (Updater<T>) EMPTY_UPDATER;
    }

    @NonNull
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    @NonNull
    public static <T> Option<T> withUpdater(@NonNull String key, @NonNull Updater<T> updater) {
        return new Option<>(key, null, updater);
    }

    @NonNull
    public static <T> Option<T> withDefault(@NonNull String key, @NonNull T defaultValue) {
        return new Option<>(key, defaultValue, emptyUpdater());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Only the key is compared. Two options with the same key but different defaults or
            // updaters are equal and therefore share one slot in Options.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }

    public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
        // Passes the key bytes along with the value, so the updater can tie the value to this
        // option's name in the digest.
        updater.update(getKeyBytes(), value, messageDigest);
    }

    @Nullable
    public T getDefaultValue() {
        return defaultValue;
    }

    public interface Updater<T> {

        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
