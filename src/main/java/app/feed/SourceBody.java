/*
 * Body around a source and content type supplied at construction; once closed, the source can no
 * longer be requested.
 */
package app.feed;

import kq.i_2;
import kq.t_2;

import meta.ViewFinder;

import app.ui3.z_2;

public final class SourceBody extends Body {
    public boolean closed = false;
    public final ViewFinder contentType;
    public final i_2 source;

    public SourceBody(i_2 source, ViewFinder viewFinder) {
        this.contentType = viewFinder;
        this.source = source;
    }

    @Override
    public final synchronized void close() {
        // Once set, the flag is never cleared, so every later source() call throws
        // IllegalStateException.
        this.closed = true;
        i_2 src = this.source;
        if (src != null) {
            o7.e_2.a(src);
        }
    }

    @Override
    public final synchronized i_2 source() {
        i_2 src;
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        src = this.source;
        if (src == null) {
            t_2 factory = kq.m_2.a;
            z_2.k0(null);
            factory.l(null);
            throw null;
        }
        // Each call returns the same source instance given to the constructor.
        return src;
    }

    @Override
    public final ViewFinder contentType() {
        return this.contentType;
    }
}
