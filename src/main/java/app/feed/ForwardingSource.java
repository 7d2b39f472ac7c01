/*
 * Forwards reads and closes to the wrapped source through the parent class, adding side work
 * chosen by the variant that the constructor fixes. The constructor also fixes what owner holds:
 * nothing at first for variant 0, where it later receives the exception, and the given object for
 * variants 1 and 2, which the methods cast back to its type.
 */
package app.feed;

import java.io.IOException;

import kq.g0_2;
import kq.g_2;
import kq.i_2;
import kq.o_2;

import xp.c_2;
import xq.z_2;

public final class ForwardingSource extends o_2 {
    // 0: keeps any read failure in owner, 1: closes the owner on close, 2: reports I/O failures to the owner
    public final int variant;
    public Object owner;

    public ForwardingSource(i_2 source) {
        super(source);
        this.variant = 0;
    }

    @Override
    public final long X(g_2 sink, long byteCount) {
        switch (this.variant) {
            case 0:
                try {
                    return super.X(sink, byteCount);
                } catch (Exception e) {
                    // The exception is stored and then rethrown, so the caller still sees the
                    // failure; a later failure replaces the stored one.
                    this.owner = e;
                    throw e;
                }
            case 1:
                return super.X(sink, byteCount);
            default:
                try {
                    return super.X(sink, byteCount);
                } catch (Exception e2) {
                    // the overridden method declares no IOException, so it is caught as Exception
                    if (e2 instanceof IOException) {
                        ((z_2) this.owner).x = (IOException) e2;
                    }
                    throw e2;
                }
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.variant) {
            case 1:
                ((c_2) this.owner).v.close();
                super.close();
                break;
            default:
                super.close();
                break;
        }
    }

    public ForwardingSource(z_2 owner, i_2 source) {
        super(source);
        this.variant = 2;
        this.owner = owner;
    }

    public ForwardingSource(g0_2 source, c_2 owner) {
        super(source);
        this.variant = 1;
        this.owner = owner;
    }
}
