/*
 * Mutable holder for window state: the fullscreen flag and top, left and bottom insets in whatever
 * units the caller supplies. Unset fields keep Java defaults, false and 0; BaseWindowHelper, for
 * example, never sets bottomInset. Each setter stores its value and then calls a static helper.
 * Those helpers return a constant or do nothing, so they do not affect the stored fields.
 */
package ui.window;

public class WindowInfo {
   private boolean fullscreen;
   private int leftInset;
   private int topInset;
   private int bottomInset;

   public void setTopInset(int topInset) {
      this.topInset = topInset;
      computeHash(0.2099091481829346);
   }

   public int getTopInset() {
      return this.topInset;
   }

   public int getBottomInset() {
      return this.bottomInset;
   }

   public int getLeftInset() {
      return this.leftInset;
   }

   public boolean isFullscreen() {
      return this.fullscreen;
   }

   public void setBottomInset(int bottomInset) {
      this.bottomInset = bottomInset;
      recordEvent(523137619696081791L, 0.0440796f, 0.9120304276696031, false);
   }

   public void setLeftInset(int leftInset) {
      this.leftInset = leftInset;
      recordEvent(-7823599989573969549L, 0.8186367f, 0.7745784449771135, false);
   }

   public void setFullscreen(boolean fullscreen) {
      this.fullscreen = fullscreen;
      computeHash(0.44341045045883654);
   }

   public static int computeHash(double factor) {
      return -1238140936;
   }

   public static void recordEvent(long delay, float budget, double factor, boolean isReady) {
   }

   public static void recordSize(int code) {
   }
}
