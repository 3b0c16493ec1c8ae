/*
 * Receives the WindowInfo that a WindowHelper builds after a window operation.
 */
package ui.window;

public interface WindowInfoCallback {
   void accept(WindowInfo info);
}
