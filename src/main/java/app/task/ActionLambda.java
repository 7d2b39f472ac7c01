/*
 * Bundles three deferred actions behind one no-argument entry point, choosing the branch by label
 * and reading inputs from source, offset and target. Label 0 places a placeable at a packed
 * offset, label 1 shifts an instant by a scaled number of seconds, and any other label builds an
 * error message for an archive playback call.
 */
package app.task;

import app.media4.StationId;
import app.task.g_2;
import app.task.m1_2;
import app.task.s0_2;
import app.task.v0_2;
import app.task.w0_2;
import app.task.w1_2;
import java.time.Instant;
import x0.y2_2;

public final class ActionLambda extends dp.j_2 implements cp.a_2 {
    public final int label;
    public final Object source;
    public final long offset;
    public final Object target;

    /**
     * The runtime types that source and target must have depend on label, and a mismatch surfaces
     * as a ClassCastException in e.
     */
    public ActionLambda(int label, long offset, Object source, Object target) {
        super(0);
        this.label = label;
        this.source = source;
        this.offset = offset;
        this.target = target;
    }

    /**
     * Fixes label to 0, the placement case, with the pass delegate as source and the owner as
     * target.
     */
    public ActionLambda(s0_2 passDelegate, w1_2 owner, long offset) {
        super(0);
        this.label = 0;
        this.source = passDelegate;
        this.target = owner;
        this.offset = offset;
    }

    /**
     * Label 1 example: epoch second 1000, factor 1.5 from state.k and offset 10 give 1015; the
     * float product is cut toward zero, so 2.5 becomes 2, and the source instant's nanoseconds are
     * dropped.
     */
    @Override
    public final Object e() {
        int label = this.label;
        long offset = this.offset;
        Object target = this.target;
        Object source = this.source;
        switch (label) {
            case 0:
                {
                    s0_2 passDelegate = (s0_2) source;
                    boolean direct = g_2.r(passDelegate.a);
                    f2.a1_2 scope = null;
                    if (direct) {
                        v0_2 parent = passDelegate.a().J;
                        if (parent != null) {
                            scope = parent.D;
                        }
                    } else {
                        m1_2 parent = passDelegate.a().J;
                        if (parent != null) {
                            v0_2 parentDelegate = parent.X0();
                            if (parentDelegate != null) {
                                scope = parentDelegate.D;
                            }
                        }
                    }
                    // The scope comes from the parent's D, reached directly or through X0
                    // depending on g_2.r; target's placement scope is used only when neither path
                    // finds one.
                    f2.a1_2 placementScope = scope == null ? ((i2.y_2) (w1_2) target).getPlacementScope() : scope;
                    w0_2 placeable = passDelegate.a().X0();
                    wl.z_2.k0(placeable);
                    f2.a1_2.e(placementScope, placeable, offset);
                    return po.o_2.a;
                }
            case 1:
                {
                    Instant instant = (Instant) source;
                    y2_2 state = (y2_2) (x0.i1_2) target;
                    long epochSecond = instant.getEpochSecond();
                    float factor = state.k();
                    return Instant.ofEpochSecond(epochSecond + (long) (factor * offset));
                }
            default:
                {
                    StationId stationId = (StationId) source;
                    Long l = (Long) target;
                    return "Couldn't playFromArchive(" + stationId + ", " + offset + ", " + l + ")";
                }
        }
    }
}
