package resources;

import android.graphics.Bitmap;
import android.graphics.Typeface;

/**
 * Base class for loading bitmaps and typefaces by name.
 */
public abstract class ResourceLoader {
  /**
   * By default nothing is available. Subclasses override these to supply bitmaps and typefaces.
   */
  public Bitmap loadBitmap(String name){
    return null;
  }

  public boolean hasResource(String name){
    return false;
  }

  public Typeface createTypeface(String fontFamily, int style, String name){
    return null;
  }
}
