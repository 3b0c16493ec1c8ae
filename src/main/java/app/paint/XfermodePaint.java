/*
 * A Paint whose constructors can attach a PorterDuffXfermode for a given mode, and which ignores
 * calls that change the text locale.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class XfermodePaint extends Paint {
    
    
    public XfermodePaint() {
        
        super();
    }
    
    
    public XfermodePaint(int flags) {
        
        super(flags);
    }
    
    
    /**
     * Uses default flags. Use the (flags, mode) constructor to add anti-aliasing or other flags.
     */
    public XfermodePaint(PorterDuff.Mode mode) {
        
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }
    
    
    public XfermodePaint(int flags, PorterDuff.Mode mode) {
        
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }
    
    
    // Text locale changes are ignored.
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
        
    }
}
