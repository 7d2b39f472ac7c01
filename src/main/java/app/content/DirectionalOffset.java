/*
 * Maps a side, read by its enum ordinal from 0 to 2, to a size or offset, using the stored packed
 * size and state read from the owner, with caseIndex choosing the rule. Case 0 returns an
 * e3.PackedIntSize. For ordinal 0 it is changed by a callback from owner.M, for ordinal 2 by one
 * from owner.N, and for ordinal 1 it stays as stored. Every other caseIndex returns an e3.h_2
 * built by anchorOffset, which switches on caseIndex again to choose between an alignment rule and
 * a slide rule.
 */
package app.content;

public final class DirectionalOffset extends dp.j_2 implements cp.c_2 {
    /**
     * Set once in the constructor; both c and anchorOffset switch on it, so an instance keeps the
     * same rule for every call.
     */
    public final int caseIndex;
    public final i0_2 owner;
    /**
     * Packed size used as the input to every callback and alignment; each use wraps it in a new
     * e3.PackedIntSize.
     */
    public final long offset;

    public DirectionalOffset(i0_2 owner, long offset, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.offset = offset;
    }

    /**
     * Sides are read by ordinal, and any ordinal outside 0 to 2 throws NoWhenBranchMatchedException. Every path that
     * computes no value returns 0.
     */
    public final long anchorOffset(z_2 anchorSide) {
        int caseIndex = this.caseIndex;
        long result = 0L;
        i0_2 mainState = this.owner;
        switch (caseIndex) {
            case 1:
                {
                    long offset = this.offset;
                    // The side is read only when both alignments are non-null and wl.z_2.Z returns
                    // false for them; otherwise 0 is returned without reading the side, so even an
                    // out-of-range ordinal does not throw here.
                    if (mainState.R != null && mainState.P0() != null && !wl.z_2.Z(mainState.R, mainState.P0())) {
                        int ordinal = anchorSide.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            t_2 change = mainState.N.a.c;
                            // Without N.a.c there is no target size, so ordinal 2 also returns 0.
                            if (change != null) {
                                e3.PackedIntSize size = new e3.PackedIntSize(offset);
                                long targetSize = ((e3.PackedIntSize) change.b.c(size)).a;
                                j1.e_2 alignment = mainState.P0();
                                wl.z_2.k0(alignment);
                                e3.k_2 direction = e3.k_2.Ltr;
                                // Both alignments get the same stored size, target size and fixed
                                // Ltr direction, so the only thing that differs between the two
                                // positions passed to e3.h_2.c is which alignment is used.
                                long position = alignment.a(offset, targetSize, direction);
                                j1.e_2 lastAlignment = mainState.R;
                                wl.z_2.k0(lastAlignment);
                                result = e3.h_2.c(position, lastAlignment.a(offset, targetSize, direction));
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    // The start and end callbacks both run before the side is checked, so each
                    // call evaluates both even though at most one result is returned.
                    u0_2 startSlide = mainState.M.a.b;
                    long offset = this.offset;
                    cp.c_2 startCallback;
                    long startOffset;
                    // If the slide or its callback is missing, that side's offset is 0.
                    if (startSlide != null && (startCallback = startSlide.a) != null) {
                        startOffset = ((e3.h_2) startCallback.c(new e3.PackedIntSize(offset))).a;
                    } else {
                        startOffset = 0L;
                    }
                    u0_2 endSlide = mainState.N.a.b;
                    cp.c_2 endCallback;
                    long endOffset;
                    if (endSlide != null && (endCallback = endSlide.a) != null) {
                        endOffset = ((e3.h_2) endCallback.c(new e3.PackedIntSize(offset))).a;
                    } else {
                        endOffset = 0L;
                    }
                    // Ordinal 0 returns the start offset, 2 the end offset and 1 returns 0; for
                    // example, with start 5 and end 9, ordinal 2 returns 9.
                    int ordinal = anchorSide.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            result = endOffset;
                        }
                    } else {
                        result = startOffset;
                    }
                    return result;
                }
        }
    }

    @Override
    public final Object c(Object object) {
        // Case 1 and the default both call anchorOffset, whose own switch sends 1 to the alignment
        // rule and every other value, including 0 if called directly, to the slide rule.
        switch (caseIndex) {
            case 0:
                {
                    z_2 type = (z_2) object;
                    i0_2 mainState = this.owner;
                    // Throws NullPointerException here when owner is null, before the side is
                    // read.
                    mainState.getClass();
                    int ordinal = type.ordinal();
                    long offset = this.offset;
                    // Ordinal 1 returns the stored size unchanged, and a missing change or
                    // callback on side 0 or 2 does the same.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            t_2 change = mainState.N.a.c;
                            if (change != null) {
                                cp.c_2 callback = change.b;
                                if (callback != null) {
                                    offset = ((e3.PackedIntSize) callback.c(new e3.PackedIntSize(offset))).a;
                                }
                            }
                        }
                    } else {
                        t_2 change = mainState.M.a.c;
                        if (change != null) {
                            cp.c_2 callback = change.b;
                            if (callback != null) {
                                offset = ((e3.PackedIntSize) callback.c(new e3.PackedIntSize(offset))).a;
                            }
                        }
                    }
                    return new e3.PackedIntSize(offset);
                }
            case 1:
                {
                    long l = anchorOffset((z_2) object);
                    return new e3.h_2(l);
                }
            default:
                {
                    long l = anchorOffset((z_2) object);
                    return new e3.h_2(l);
                }
        }
    }
}
