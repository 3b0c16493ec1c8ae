/*
 * Holds a debug switch as a compile-time constant set to false.
 */
package resources;

public class FeatureFlags {
  public static final boolean DEBUG = false;
}
