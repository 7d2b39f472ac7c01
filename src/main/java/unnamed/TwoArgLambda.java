/*
 * Holds two objects and two ints captured at construction and, when invoked with an x0.o_2 and an
 * int, forwards everything to one of fourteen targets: thirteen tagged cases plus a default taken
 * by every other tag. The entry point o unboxes its second argument, delegates to composeContent,
 * then returns po.o_2.a. Which stored int gets its lowest bit forced on depends on the tag group,
 * so constructor arguments must match the case the instance is built for.
 */
package unnamed;

import app.pager.state.n0_2;

import app.download.a0_2;

import java.time.Instant;
import java.util.List;

import l6.m0_2;

import app.playlist5.z1_2;

import app.zalrofen.ui4.w0_2;

import app.ui3.z_2;

import app.playback5.c0_2;

/**
 * Two-argument composable lambda whose body is selected by {@link #tag}.
 */
public final class TwoArgLambda extends dp.j_2 implements cp.e_2 {
    /**
     * Final and set only by the constructors, so a given instance always runs the same branch.
     */
    public final int tag;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * For tags 0–3 it is passed as a plain int; for every other tag its lowest bit is set before
     * it goes through x0.u_2.q.
     */
    public final int firstInt;
    /**
     * The mirror of firstInt: bit-forced for tags 0–3, appended unchanged otherwise.
     */
    public final int secondInt;

    /**
     * Always builds tag 0, whose branch casts the list and callback back to List and cp.c_2.
     */
    public TwoArgLambda(int i, int i2, List list, cp.c_2 callback) {
        super(2);
        this.tag = 0;
        this.firstInt = i;
        this.firstArg = list;
        this.secondArg = callback;
        this.secondInt = i2;
    }

    /**
     * Each branch casts the stored objects to its target's types, so arguments that do not fit the
     * tag fail with ClassCastException here, not at construction. The OR with 1 sets bit 0 only: 4
     * becomes 5, 5 stays 5.
     */
    public final void composeContent(x0.o_2 o_2Var, int i) {
        switch (this.tag) {
            case 0:
                m0_2.N(this.firstInt, (List) this.firstArg, (cp.c_2) this.secondArg, o_2Var, x0.u_2.q(this.secondInt | 1));
                break;
            // Tags 1–3 call e on firstArg itself and pass secondArg untyped.
            case 1:
                ((e0.n_2) this.firstArg).e(this.firstInt, this.secondArg, o_2Var, x0.u_2.q(this.secondInt | 1));
                break;
            case 2:
                ((f0.o_2) this.firstArg).e(this.firstInt, this.secondArg, o_2Var, x0.u_2.q(this.secondInt | 1));
                break;
            case 3:
                ((a0_2) this.firstArg).e(this.firstInt, this.secondArg, o_2Var, x0.u_2.q(this.secondInt | 1));
                break;
            // From here on the int roles swap.
            case 4:
                ji.x_2.C((w0_2) this.firstArg, (qp.h_2) this.secondArg, o_2Var, x0.u_2.q(this.firstInt | 1), this.secondInt);
                break;
            case 5:
                ji.n_2.p((vj.a0_2) this.firstArg, (qp.h_2) this.secondArg, o_2Var, x0.u_2.q(this.firstInt | 1), this.secondInt);
                break;
            case 6:
                ji.x_2.p((String) this.firstArg, (cp.e_2) this.secondArg, o_2Var, x0.u_2.q(this.firstInt | 1), this.secondInt);
                break;
            case 7:
                com.bumptech.glide.c_2.g((z1_2) this.firstArg, (qp.h_2) this.secondArg, o_2Var, x0.u_2.q(this.firstInt | 1), this.secondInt);
                break;
            case 8:
                com.bumptech.glide.d_2.e((pl.a0_2) this.firstArg, (qp.h_2) this.secondArg, o_2Var, x0.u_2.q(this.firstInt | 1), this.secondInt);
                break;
            case 9:
                z_2.r((j1.r_2) this.firstArg, (fh.b_2) this.secondArg, o_2Var, x0.u_2.q(this.firstInt | 1), this.secondInt);
                break;
            case 10:
                rc.e_2.r((j1.r_2) this.firstArg, (Instant) this.secondArg, o_2Var, x0.u_2.q(this.firstInt | 1), this.secondInt);
                break;
            case 11:
                v3.f_2.v((j1.r_2) this.firstArg, (en.g_2) this.secondArg, o_2Var, x0.u_2.q(this.firstInt | 1), this.secondInt);
                break;
            case 12:
                v3.f_2.C((yn.m0_2) this.firstArg, (qp.h_2) this.secondArg, o_2Var, x0.u_2.q(this.firstInt | 1), this.secondInt);
                break;
            // Taken by any unlisted tag, such as 13 or a negative value.
            default:
                t6.f_2.Z((c0_2) this.firstArg, (qp.h_2) this.secondArg, o_2Var, x0.u_2.q(this.firstInt | 1), this.secondInt);
                break;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        composeContent((x0.o_2) obj, ((Number) obj2).intValue());
        return po.o_2.a;
    }

    public TwoArgLambda(int i, int i2, int i3, Object arg1, Object arg2) {
        super(2);
        this.tag = i3;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Takes the n0_2 object first and the tag last, unlike the general constructor, so swapping
     * its ints changes the branch.
     */
    public TwoArgLambda(n0_2 source, int i, Object arg, int i2, int i3) {
        super(2);
        this.tag = i3;
        this.firstArg = source;
        this.firstInt = i;
        this.secondArg = arg;
        this.secondInt = i2;
    }
}
