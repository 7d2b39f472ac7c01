/*
 * One-argument callback invoked with an Offset. It releases resource when it is non-null and then
 * calls Density.releaseHolder on holder. Both branch values do the same thing, and the resource is
 * always released before the holder.
 */
package app.zalrofen.ui4;

import app.core.Unit;
import app.dispatch3.Releasable;
import app.dispatch3.Resource;
import app.draw.Density;
import app.functions.Callback;
import app.geometry.Offset;
import kotlin.jvm.internal.Lambda;

public final class ReleaseOnDisposeLambda extends Lambda implements Callback {
    public final int branch;
    /**
     * May be null, in which case only the holder is released. If it is non-null, it must implement
     * Releasable, or the cast throws ClassCastException.
     */
    public final Resource resource;
    /**
     * This is handed to Density.releaseHolder on every call, whether or not resource is null.
     */
    public final Density holder;

    public ReleaseOnDisposeLambda(Resource resource, Density holder, int branch) {
        super(1);
        this.branch = branch;
        this.resource = resource;
        this.holder = holder;
    }

    public final void release(long it) {
        int branch = this.branch;
        Density holder = this.holder;
        Resource resource = this.resource;
        switch (branch) {
            case 0:
                Resource resource1 = resource;
                if (resource1 != null) ((Releasable) resource1).release();
                Density.releaseHolder(holder);
                break;
            default:
                Resource resource2 = resource;
                if (resource2 != null) ((Releasable) resource2).release();
                Density.releaseHolder(holder);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        int branch = this.branch;
        switch (branch) {
            case 0:
                // The argument must be an Offset; anything else throws ClassCastException before
                // any release happens.
                release(((Offset) obj).packedValue);
                break;
            default:
                release(((Offset) obj).packedValue);
                break;
        }
        return result;
    }
}
