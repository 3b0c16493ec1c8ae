/*
 * Declares nothing beyond what it inherits from callback.BaseCallback.
 */
package util.stub;

public interface LoadCallback extends callback.BaseCallback {
}
