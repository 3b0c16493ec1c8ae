// Stand-in for the data-source factory holder com.anythink.expressad.exoplayer.j.s bundled (obfuscated) in
// the TopOn SDK; its nested factory b builds an h with b().
package com.anythink.expressad.exoplayer.j;

public class s implements h {
    public static class b {
        public h b() {
            return new s();
        }
    }
}
