/*
 * Returns whatever the given builder's b() call produces, adding no other step.
 */
package app.media;

import com.anythink.expressad.exoplayer.j.h;
import com.anythink.expressad.exoplayer.j.s;

public final class SourceDefaults {
  public static h defaultSource(s.b sourceBuilder) {
    return sourceBuilder.b();
  }

}
