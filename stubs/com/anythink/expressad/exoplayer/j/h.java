// Stand-in for the data-source type com.anythink.expressad.exoplayer.j.h bundled (obfuscated) in the TopOn SDK.
package com.anythink.expressad.exoplayer.j;

public interface h {
}
