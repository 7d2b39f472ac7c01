/*
 * Body that builds its source lazily from the response through the factory, and on close passes
 * that source and the extra resource, each when not null, to o7.e_2.a.
 */
package app.feed;

import java.io.Closeable;

import kq.a0_2;
import kq.i_2;
import kq.x_2;

import meta.ViewFinder;

import app.player2.d0_2;

public final class ResourceBody extends Body {
    public a0_2 cachedSource;
    public final kq.m_2 factory;
    public final String key;
    public final Closeable resource;
    public final x_2 response;
    /**
     * Once true it stays true, and source() then throws IllegalStateException.
     */
    public boolean closed = false;

    @Override
    public final synchronized void close() {
        this.closed = true;
        Closeable cached = this.cachedSource;
        if (cached != null) {
            o7.e_2.a(cached);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            o7.e_2.a(closeable);
        }
    }

    @Override
    public final ViewFinder contentType() {
        // This body reports no content type.
        return null;
    }

    @Override
    public final synchronized i_2 source() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        a0_2 cached = this.cachedSource;
        // The first call builds and caches the source, so later calls return the same object;
        // synchronization keeps two threads from building two.
        if (cached != null) {
            return cached;
        }
        a0_2 buffered = d0_2.V(this.factory.l(this.response));
        this.cachedSource = buffered;
        return buffered;
    }

    public ResourceBody(x_2 response, kq.m_2 factory, String key, Closeable resource) {
        this.response = response;
        this.factory = factory;
        this.key = key;
        this.resource = resource;
    }
}
