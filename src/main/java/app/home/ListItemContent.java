package app.home;

import n.h1_2;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;

import app.ui2.w2_2;

import x0.x1_2;

/** Lazy list item bodies; {@link #mode} selects which one is drawn. */
public final class ListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Shared instances: mode 0 is the spacer, 1 the header, 2 the divider and 3 the footer. Any
     * mode above 2 draws the footer body.
     */
    public static final ListItemContent spacer = new ListItemContent(0);
    public static final ListItemContent header = new ListItemContent(1);
    public static final ListItemContent divider = new ListItemContent(2);
    public static final ListItemContent footer = new ListItemContent(3);
    public final int mode;

    public ListItemContent(int mode) {
        super(3);
        this.mode = mode;
    }

    /**
     * The early exit happens only when (changed & 0x51) == 16, that is, bit 0x10 is set and bits
     * 0x01 and 0x40 are clear. So 0x10 takes it, but 0x11 or 0x50 does not.
     */
    public final void itemContent(e0.c_2 scope, x0.o_2 composer, int changed) {
        j1.i_2 itemAlignment = j1.b_2.z;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        j1.i_2 boxAlignment = j1.b_2.v;
        j1.o_2 modifier = j1.o_2.b;
        switch (mode) {
            case 0:
                {
                    wl.z_2.n0(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // The same spacing is drawn before and after the line, so the spacer is
                    // symmetric around it.
                    float spacing = 16;
                    pc.a_2.b(spacing, composer, 6);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    // U(869567114) is always followed by q(false) right after the colors lookup.
                    // Every case uses this same key, so keep the pair intact.
                    composerImpl.U(869567114);
                    BrandColors colors = (BrandColors) composerImpl.l(BrandColorLocals.LocalBrandColors);
                    composerImpl.q(false);
                    ac.e_2.j(null, 1, colors.greyPale, composer, 48, 1);
                    pc.a_2.b(spacing, composer, 6);
                    return;
                }
            case 1:
                {
                    wl.z_2.n0(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // The header and footer bodies are identical line for line; change both
                    // together.
                    j1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    f2.n0_2 measurePolicy = d0.r_2.e(boxAlignment, false);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    int keyHash = composerImpl.P;
                    x1_2 localMap = composerImpl.n();
                    j1.r_2 materialized = j1.a_2.d(composer, fillModifier);
                    h2.l_2.c.getClass();
                    h2.j_2 nodeConstructor = h2.k_2.b;
                    // When a is not an x0.f_2, nothing is drawn. The throw null below stops
                    // execution here even if l() returns.
                    if (!(composerImpl.a instanceof x0.f_2)) {
                        dp.i_2.l();
                        throw null;
                    }
                    // X() opened here is closed by q(true) at the end of this case.
                    composerImpl.X();
                    // With O set, a new node is made from nodeConstructor; otherwise g0() is
                    // called instead.
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor);
                    } else {
                        composerImpl.g0();
                    }
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, localMap, h2.k_2.f);
                    h2.i_2 setKeyHash = h2.k_2.j;
                    // The key hash is written when O is set or when the stored I() value differs
                    // from keyHash, so an unchanged hash is not written again.
                    if (composerImpl.O || !wl.z_2.Z(composerImpl.I(), keyHash)) {
                        h1_2.w(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    j1.r_2 alignedModifier = boxScope.a(modifier, itemAlignment);
                    x0.s_2 innerComposer = (x0.s_2) composer;
                    innerComposer.U(869567114);
                    BrandColors colors = (BrandColors) innerComposer.l(BrandColorLocals.LocalBrandColors);
                    innerComposer.q(false);
                    w2_2.a(0.0F, 0, 0, 28, colors.indicator, 0L, composer, alignedModifier);
                    composerImpl.q(true);
                    return;
                }
            case 2:
                {
                    wl.z_2.n0(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // The divider uses 1 as thickness, the same value the spacer passes as its
                    // second argument.
                    float thickness = 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(869567114);
                    BrandColors colors = (BrandColors) composerImpl.l(BrandColorLocals.LocalBrandColors);
                    composerImpl.q(false);
                    ac.e_2.j(null, thickness, colors.divider, composer, 48, 1);
                    return;
                }
            // Footer body, reached for mode 3 and for any mode other than 0, 1 or 2.
            default:
                {
                    wl.z_2.n0(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    j1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    f2.n0_2 measurePolicy = d0.r_2.e(boxAlignment, false);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    int keyHash = composerImpl.P;
                    x1_2 localMap = composerImpl.n();
                    j1.r_2 materialized = j1.a_2.d(composer, fillModifier);
                    h2.l_2.c.getClass();
                    h2.j_2 nodeConstructor = h2.k_2.b;
                    if (!(composerImpl.a instanceof x0.f_2)) {
                        dp.i_2.l();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor);
                    } else {
                        composerImpl.g0();
                    }
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, localMap, h2.k_2.f);
                    h2.i_2 setKeyHash = h2.k_2.j;
                    if (composerImpl.O || !wl.z_2.Z(composerImpl.I(), keyHash)) {
                        h1_2.w(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    j1.r_2 alignedModifier = boxScope.a(modifier, itemAlignment);
                    x0.s_2 innerComposer = (x0.s_2) composer;
                    innerComposer.U(869567114);
                    BrandColors colors = (BrandColors) innerComposer.l(BrandColorLocals.LocalBrandColors);
                    innerComposer.q(false);
                    w2_2.a(0.0F, 0, 0, 28, colors.indicator, 0L, composer, alignedModifier);
                    composerImpl.q(true);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                itemContent((e0.c_2) scope, (x0.o_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                itemContent((e0.c_2) scope, (x0.o_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                itemContent((e0.c_2) scope, (x0.o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                itemContent((e0.c_2) scope, (x0.o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
