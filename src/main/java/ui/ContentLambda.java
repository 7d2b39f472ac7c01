/*
 * Renders one of several pieces of screen content, chosen by an integer kind fixed at
 * construction, through a single three-argument entry point n. n routes each kind to
 * renderItemContent (kinds 0, 1, 8), renderAnimatedContent (kinds 2, 6) or renderPaddedContent
 * (kinds 3, 4, 5, 7, 9 and any other value). Each constructor stores two untyped payloads (data,
 * extra), a callback and a flags word, and the render methods cast them to whatever their branch
 * expects, so a kind must always be paired with payloads of the matching types. Most branches emit
 * a layout node through the same sequence on the x0.s_2 composer, then draw children inside it and
 * close the node with q(true).
 */
package ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.layout.n1_2;
import app.layout.o1_2;
import app.layout.s1_2;
import app.layout.u1_2;

import de.deutschlandfunk.dlfaudiothek.R;

import app.dispatch3.d3_2;

import app.navigation.b1_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import n.h1_2;

import x0.m1_2;
import x0.s3_2;
import x0.t3_2;
import x0.x1_2;

import app.magnifier.y2_2;

/**
 * Composable lambda with three parameters; {@code kind} selects which content it renders.
 */
public final class ContentLambda extends dp.j_2 implements cp.f_2 {
    /**
     * Branch selector read by n and again by each render method's switch; for example kind 4
     * reaches renderPaddedContent and then its case 4, while kind 8 reaches renderItemContent and
     * falls into its default case.
     */
    public final int kind;
    /**
     * Declared as po.c_2, but each branch casts it to cp.c_2 or cp.a_2, so the callback passed in
     * must have the type the chosen kind casts to.
     */
    public final po.c_2 callback;
    /**
     * Bit flags that branches shift and mask into the int argument passed to child calls, as in
     * case 4 where flags >> 6 is reduced to its 0xe and 0x70 bits.
     */
    public final int changedFlags;
    /**
     * First payload; its type depends on kind, e.g. a modifier for kind 0, a String query for kind
     * 1, a speed List for kind 8, a co.c_2 for kinds 3, 5 and 7.
     */
    public final Object data;
    /**
     * Second payload; its type depends on kind, e.g. an item state for kind 0, a paging list for
     * the default padded case, a cp.a_2 for kind 7.
     */
    public final Object extra;

    /**
     * General constructor taking the kind explicitly; the other constructors differ only in
     * parameter order, and two of them fix the kind.
     */
    public ContentLambda(Object data, Object extra, int changedFlags, po.c_2 callback, int kind) {
        // The 3 given to the superclass matches the three parameters of n.
        super(3);
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.callback = callback;
    }

    /**
     * Fixes kind 0, so renderItemContent case 0 later casts data back to j1.r_2 and extra to y0_2.
     */
    public ContentLambda(j1.r_2 modifier, int changedFlags, y0_2 itemState, cp.c_2 callback) {
        super(3);
        this.kind = 0;
        this.data = modifier;
        this.changedFlags = changedFlags;
        this.extra = itemState;
        this.callback = callback;
    }

    /**
     * Same fields as the general constructor, with the callback typed cp.c_2 and placed second.
     */
    public ContentLambda(Object data, cp.c_2 callback, Object extra, int changedFlags, int kind) {
        super(3);
        this.kind = kind;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Same fields as the general constructor, with the callback typed cp.c_2 and placed third.
     */
    public ContentLambda(Object data, Object extra, cp.c_2 callback, int changedFlags, int kind) {
        super(3);
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 9; renderPaddedContent case 9 later reads data through getValue() after casting
     * it to s3_2, and casts extra to cp.c_2.
     */
    public ContentLambda(cp.c_2 callback, int changedFlags, m1_2 state, cp.c_2 extra) {
        super(3);
        this.kind = 9;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.data = state;
        this.extra = extra;
    }

    /**
     * Entry point that unboxes the third argument as an int and passes it on as the changed bits;
     * every branch returns the same shared po.o_2.a value rather than a computed result.
     */
    @Override
    public final Object n(Object first, Object second, Object third) {
        po.o_2 unit = po.o_2.a;
        // Kinds 0, 1 and 8 expect an e0.c_2 first argument, kinds 2 and 6 a w.r_2, and the rest an
        // n1_2; a mismatched argument fails with a ClassCastException at the cast.
        switch (kind) {
            case 0:
                renderItemContent((e0.c_2) first, (x0.o_2) second, ((Number) third).intValue());
                return unit;
            case 1:
                renderItemContent((e0.c_2) first, (x0.o_2) second, ((Number) third).intValue());
                return unit;
            case 2:
                {
                    // For the animated kinds the third argument is still unboxed, but its value is
                    // discarded and not passed on.
                    w.r_2 scope = (w.r_2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    ((Number) third).intValue();
                    renderAnimatedContent(scope, composer);
                    return unit;
                }
            case 3:
                renderPaddedContent((n1_2) first, (x0.o_2) second, ((Number) third).intValue());
                return unit;
            case 4:
                renderPaddedContent((n1_2) first, (x0.o_2) second, ((Number) third).intValue());
                return unit;
            case 5:
                renderPaddedContent((n1_2) first, (x0.o_2) second, ((Number) third).intValue());
                return unit;
            case 6:
                {
                    w.r_2 scope = (w.r_2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    ((Number) third).intValue();
                    renderAnimatedContent(scope, composer);
                    return unit;
                }
            case 7:
                renderPaddedContent((n1_2) first, (x0.o_2) second, ((Number) third).intValue());
                return unit;
            case 8:
                renderItemContent((e0.c_2) first, (x0.o_2) second, ((Number) third).intValue());
                return unit;
            case 9:
                renderPaddedContent((n1_2) first, (x0.o_2) second, ((Number) third).intValue());
                return unit;
            default:
                renderPaddedContent((n1_2) first, (x0.o_2) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * Handles every kind other than the item and animated ones, using padding from the surrounding
     * layout; each case first tests the changed bits for an early return and then builds its
     * content from data, extra and callback cast to that case's types.
     */
    public final void renderPaddedContent(n1_2 padding, x0.o_2 composer, int changed) {
        // set to null to mark that no content was emitted for the current state
        po.o_2 unit = po.o_2.a;
        // Shared constants used by several cases: the alignment, the sentinel object compared
        // against cached values, and the base modifier every chain starts from.
        j1.g_2 alignment = j1.b_2.H;
        com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = x0.n_2.v;
        j1.o_2 modifier = j1.o_2.b;
        int kind = this.kind;
        int flags = changedFlags;
        po.c_2 callback = this.callback;
        Object extra = this.extra;
        Object data = this.data;
        // Bit value ORed into changed when g(padding) returns true; 2 is ORed instead when it
        // returns false.
        int changedBit = 4;
        switch (kind) {
            // Player settings panel: when the metadata exists, a node is emitted whose children
            // depend on whether the metadata's list is empty; when it does not, a fallback node is
            // emitted.
            case 3:
                {
                    wl.z_2.n0(padding, "paddingValues");
                    // Fills the two low padding bits only when bits 1 to 3 are clear, then masks
                    // with 0x5b (bits 0, 1, 3, 4, 6) and compares with 18 (bits 1 and 4); e.g.
                    // changed 16 with g(padding) false gives 18 and reaches the y() test, while
                    // g(padding) true gives 20, and 20 & 0x5b is 16, so rendering continues.
                    if ((((changed & 0xe) == 0 ? changed | (!((x0.s_2) composer).g(padding) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        x0.s_2 impl = (x0.s_2) composer;
                        if (impl.y()) {
                            impl.N();
                            return;
                        }
                    }
                    // The field is cast unchecked, so a null a is allowed and selects the fallback
                    // branch below.
                    ol.b_2 metadata = (ol.b_2) ((co.c_2) data).a;
                    x0.s_2 impl = (x0.s_2) composer;
                    // Opens a group with a fixed integer key; it is closed by q(false) after the
                    // if/else, on both the null and non-null paths.
                    impl.U(853384363);
                    j1.g_2 contentAlignment = j1.b_2.I;
                    x0.f_2 applier = impl.a;
                    // Marking unit null defers the fallback emission until after the group opened
                    // above is closed.
                    if (metadata == null) {
                        unit = null;
                    } else {
                        String title = (String) extra;
                        cp.c_2 onAction = (cp.c_2) callback;
                        // Padding is applied first, then d_2.c with 1.0, then a_2.u with 16, so
                        // the 16 is applied on top of the padding rather than inside it.
                        j1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(modifier,
                                padding), 1.0F), 16, 0.0F, 2);
                        // The final 48 is passed as the changed bits for the measure policy call;
                        // the other cases pass 0.
                        d0.z_2 measurePolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, contentAlignment, impl, 48);
                        // The composer's P value is captured before the node is created and
                        // compared with the stored value after it, so the hash setter only runs
                        // when it differs or a new node was inserted.
                        int hash = impl.P;
                        x1_2 locals = impl.n();
                        j1.r_2 materialized = j1.a_2.d(impl, columnModifier);
                        h2.ComposeUiNodes.c.getClass();
                        h2.j_2 factory = h2.k_2.b;
                        // An applier of the wrong type makes dp.i_2.l() run and then throws a
                        // NullPointerException from throw null, so nothing after this line runs.
                        if (!(applier instanceof x0.f_2)) {
                            dp.i_2.l();
                            throw null;
                        }
                        impl.X();
                        // When O is true a new node is created with the factory; otherwise g0() is
                        // called on the existing node, and both paths then set the same four
                        // properties.
                        if (impl.O) {
                            impl.m(factory);
                        } else {
                            impl.g0();
                        }
                        // Sets the measure policy, the locals and the materialized modifier with
                        // the h2.k_2 setter keys g, f and d; the hash key j is applied only under
                        // the condition below.
                        pc.a_2.p0(impl, measurePolicy, h2.k_2.g);
                        pc.a_2.p0(impl, locals, h2.k_2.f);
                        h2.i_2 setHash = h2.k_2.j;
                        if (impl.O || !wl.z_2.Z(impl.I(), hash)) {
                            h1_2.w(hash, impl, hash, setHash);
                        }
                        pc.a_2.p0(impl, materialized, h2.k_2.d);
                        // A non-empty list calls t6.f_2.j with six callbacks; an empty one calls
                        // t6.f_2.k with four, using different selector numbers.
                        if (!((Collection) metadata.a).isEmpty()) {
                            impl.U(146373565);
                            List chapters = metadata.a;
                            boolean isExpanded = metadata.d;
                            sg.i_2 description = metadata.l;
                            boolean isLive = metadata.c;
                            boolean withCurrentRadio = metadata.j;
                            boolean changed1 = impl.g(onAction);
                            Object cached1 = impl.I();
                            // Reuses the cached value unless onAction changed or the slot holds
                            // the empty sentinel, in which case x.l_2.d builds one from selector
                            // 11; the next five values follow the same rule with selectors 13 to
                            // 17.
                            cp.a_2 currentRadio = (cp.a_2) (changed1 || cached1 == empty ? x.l_2.d(11, onAction, impl) : cached1);
                            boolean changed2 = impl.g(onAction);
                            Object cached2 = impl.I();
                            cp.a_2 timer = (cp.a_2) (changed2 || cached2 == empty ? x.l_2.d(13, onAction, impl) : cached2);
                            boolean changed3 = impl.g(onAction);
                            Object cached3 = impl.I();
                            cp.a_2 afterEpisode = (cp.a_2) (changed3 || cached3 == empty ? x.l_2.d(14, onAction, impl) : cached3);
                            boolean changed4 = impl.g(onAction);
                            Object cached4 = impl.I();
                            cp.a_2 skipForward = (cp.a_2) (changed4 || cached4 == empty ? x.l_2.d(15, onAction, impl) : cached4);
                            boolean changed5 = impl.g(onAction);
                            Object cached5 = impl.I();
                            cp.a_2 fast = (cp.a_2) (changed5 || cached5 == empty ? x.l_2.d(16, onAction, impl) : cached5);
                            boolean changed6 = impl.g(onAction);
                            Object cached6 = impl.I();
                            // Receives the title from extra, the list, both flags, the six
                            // callbacks, the description and isLive, with 64 and 8 as trailing
                            // ints.
                            t6.f_2.j(title, chapters, isExpanded, withCurrentRadio, currentRadio, timer, afterEpisode, skipForward, fast,
                                    (cp.a_2) (changed6 || cached6 == empty ? x.l_2.d(17, onAction, impl) : cached6), description, isLive, impl, 64, 8);
                            impl.q(false);
                        } else {
                            // Different key from the non-empty branch, so the two branches never
                            // share a group key.
                            impl.U(146374930);
                            sg.i_2 description = metadata.l;
                            boolean isLive = metadata.c;
                            boolean isExpanded = metadata.d;
                            boolean changed1 = impl.g(onAction);
                            Object cached1 = impl.I();
                            // Same caching rule as above, with selectors 18, 19, 20 and finally 12
                            // for the last callback passed inline.
                            cp.a_2 primaryAction = (cp.a_2) (changed1 || cached1 == empty ? x.l_2.d(18, onAction, impl) : cached1);
                            boolean changed2 = impl.g(onAction);
                            Object cached2 = impl.I();
                            cp.a_2 timer = (cp.a_2) (changed2 || cached2 == empty ? x.l_2.d(19, onAction, impl) : cached2);
                            boolean changed3 = impl.g(onAction);
                            Object cached3 = impl.I();
                            cp.a_2 afterEpisode = (cp.a_2) (changed3 || cached3 == empty ? x.l_2.d(20, onAction, impl) : cached3);
                            boolean changed4 = impl.g(onAction);
                            Object cached4 = impl.I();
                            t6.f_2.k(primaryAction, description, isLive, isExpanded, timer, afterEpisode,
                                    (cp.a_2) (changed4 || cached4 == empty ? x.l_2.d(12, onAction, impl) : cached4), impl,
                                    64);
                            impl.q(false);
                        }
                        // Closes the node emitted at impl.X(), after the inner group has been
                        // closed with q(false).
                        impl.q(true);
                    }
                    impl.q(false);
                    // Only when metadata was null: emits the same node shape without content
                    // groups and places o.f_2.f inside it.
                    if (unit == null) {
                        j1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(modifier,
                                padding), 1.0F), 16, 0.0F, 2);
                        d0.z_2 measurePolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, contentAlignment, impl, 48);
                        int hash = impl.P;
                        x1_2 locals = impl.n();
                        j1.r_2 materialized = j1.a_2.d(impl, columnModifier);
                        h2.ComposeUiNodes.c.getClass();
                        h2.j_2 factory = h2.k_2.b;
                        if (!(applier instanceof x0.f_2)) {
                            dp.i_2.l();
                            throw null;
                        }
                        impl.X();
                        if (impl.O) {
                            impl.m(factory);
                        } else {
                            impl.g0();
                        }
                        pc.a_2.p0(impl, measurePolicy, h2.k_2.g);
                        pc.a_2.p0(impl, locals, h2.k_2.f);
                        h2.i_2 setHash = h2.k_2.j;
                        if (impl.O || !wl.z_2.Z(impl.I(), hash)) {
                            h1_2.w(hash, impl, hash, setHash);
                        }
                        pc.a_2.p0(impl, materialized, h2.k_2.d);
                        // The child emitted inside the fallback node before it is closed by
                        // q(true) below.
                        o.f_2.f(null, impl, 0, 1);
                        impl.q(true);
                    }
                    return;
                }
            case 4:
                {
                    wl.z_2.n0(padding, "paddingValues");
                    if ((((changed & 0xe) == 0 ? changed | (!((x0.s_2) composer).g(padding) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        x0.s_2 impl = (x0.s_2) composer;
                        if (impl.y()) {
                            impl.N();
                            return;
                        }
                    }
                    // Unlike case 3, no a_2.u step follows d_2.c, and the measure policy call gets
                    // 0 as its last argument.
                    j1.r_2 columnModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(modifier,
                            padding), 1.0F);
                    k5.d_2 items = (k5.d_2) data;
                    cp.c_2 onAction = (cp.c_2) callback;
                    b1_2 uiState = (b1_2) extra;
                    d0.z_2 measurePolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, alignment, composer, 0);
                    x0.s_2 impl = (x0.s_2) composer;
                    int hash = impl.P;
                    x1_2 locals = impl.n();
                    j1.r_2 materialized = j1.a_2.d(composer, columnModifier);
                    h2.ComposeUiNodes.c.getClass();
                    h2.j_2 factory = h2.k_2.b;
                    if (!(impl.a instanceof x0.f_2)) {
                        dp.i_2.l();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.g0();
                    }
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, locals, h2.k_2.f);
                    h2.i_2 setHash = h2.k_2.j;
                    if (impl.O || !wl.z_2.Z(impl.I(), hash)) {
                        h1_2.w(hash, impl, hash, setHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    // The first child is v3.f_2.O, given a modifier from a_2.w and an i0_2 built
                    // from uiState with selector 16.
                    v3.f_2.O(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 40, 0.0F, 0.0F, 13), new i0_2(uiState, 16),
                            composer, 6, 0);
                    int stableFlag = k5.d_2.e;
                    // Moves the flags down six bits so they line up with the child's argument
                    // positions; e.g. flags 0x380 gives shifted 0xe, and the expression yields 0xe
                    // | 0x208 = 0x20e.
                    int shifted = flags >> 6;
                    // The paging items, uiState and onAction are passed together after the derived
                    // bits, and the node is closed right after.
                    v3.f_2.m(shifted & 0x70 | (shifted & 0xe | 0x208), 0, composer, items, uiState, onAction);
                    impl.q(true);
                    return;
                }
            case 5:
                {
                    wl.z_2.n0(padding, "paddingValues");
                    if ((((changed & 0xe) == 0 ? changed | (!((x0.s_2) composer).g(padding) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        x0.s_2 impl = (x0.s_2) composer;
                        if (impl.y()) {
                            impl.N();
                            return;
                        }
                    }
                    j1.r_2 columnModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(modifier,
                            padding), 1.0F);
                    // Same structure as case 4, but the payload is a co.c_2 and the children come
                    // from tl.d0_2.J and tl.d0_2.F, with i0_2 selector 22.
                    co.c_2 state = (co.c_2) data;
                    cp.c_2 onAction = (cp.c_2) callback;
                    b1_2 uiState = (b1_2) extra;
                    d0.z_2 measurePolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, alignment, composer, 0);
                    x0.s_2 impl = (x0.s_2) composer;
                    int hash = impl.P;
                    x1_2 locals = impl.n();
                    j1.r_2 materialized = j1.a_2.d(composer, columnModifier);
                    h2.ComposeUiNodes.c.getClass();
                    h2.j_2 factory = h2.k_2.b;
                    if (!(impl.a instanceof x0.f_2)) {
                        dp.i_2.l();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.g0();
                    }
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, locals, h2.k_2.f);
                    h2.i_2 setHash = h2.k_2.j;
                    if (impl.O || !wl.z_2.Z(impl.I(), hash)) {
                        h1_2.w(hash, impl, hash, setHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    tl.d0_2.J(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 40, 0.0F, 0.0F, 13), new i0_2(uiState, 22),
                            composer, 6, 0);
                    int shifted = flags >> 6;
                    // Same bit derivation as case 4 with the operands reordered; with flags 0x1c0
                    // the shift gives 7, so the result is 0x206 | 0 = 0x206.
                    tl.d0_2.F(state, onAction, uiState, composer, shifted & 0xe | 0x208 | shifted & 0x70, 0);
                    impl.q(true);
                    return;
                }
            case 7:
                {
                    // Unlike the combined guard in other cases, changed is updated in place here,
                    // so the same updated bits reach ji.x_2.q below.
                    wl.z_2.n0(padding, "scaffoldPadding");
                    if ((changed & 0xe) == 0) {
                        changed |= !((x0.s_2) composer).g(padding) ? 2 : changedBit;
                    }
                    if ((changed & 0x5b) == 18) {
                        x0.s_2 impl = (x0.s_2) composer;
                        if (impl.y()) {
                            impl.N();
                            return;
                        }
                    }
                    x0.s_2 impl = (x0.s_2) composer;
                    // A group around an optional child, so the ji.x_2.q call can be present or
                    // absent without changing the groups that follow.
                    impl.U(-1863470133);
                    co.c_2 state = (co.c_2) data;
                    // When state.b is true, ji.x_2.q gets the padding and only the low bits 1 to 3
                    // of changed.
                    if (state.b) {
                        ji.x_2.q(padding, impl, changed & 0xe, 0);
                    }
                    impl.q(false);
                    // An error takes precedence: if state.c is set, the player content is not
                    // drawn even when state.a is also present.
                    if (state.c != null) {
                        impl.U(-1863470014);
                        j1.r_2 errorModifier = androidx.compose.foundation.layout.a_2.r(modifier, padding);
                        // Shows state.c inside the padding; no retry callback is passed here (the
                        // fourth argument is null).
                        t6.f_2.u(state.c, errorModifier, true, null, impl, 392, 8);
                        // Uses the shared unit value as its key and runs zm.v_2 with the state and
                        // extra, which is cast to cp.a_2 here.
                        x0.u_2.d(unit, new zm.v_2(state, (cp.a_2) extra, null), impl);
                        impl.q(false);
                    } else {
                        impl.U(-1863469619);
                        qm.h0_2 playerState = (qm.h0_2) state.a;
                        // A null player state leaves the group empty, so nothing is drawn in that
                        // case.
                        if (playerState != null) {
                            cp.c_2 onAction = (cp.c_2) callback;
                            // Chain order is d_2.c with 1.0, then padding, then foundation a_2.t
                            // with the value from a_2.q(impl); flags << 3 keeps bits 7 to 9, e.g.
                            // flags 0x70 gives 0x380 | 0x40 = 0x3c0.
                            rc.e_2.w(androidx.compose.foundation.a_2.t(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.c(modifier,
                                    1.0F), padding), androidx.compose.foundation.a_2.q(impl), false, 14), playerState, onAction, impl,
                                    flags << 3 & 0x380 | 0x40, 0);
                        }
                        impl.q(false);
                    }
                    return;
                }
            case 9:
                {
                    wl.z_2.n0(padding, "scaffoldPadding");
                    if ((((changed & 0xe) == 0 ? changed | (!((x0.s_2) composer).g(padding) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        x0.s_2 impl = (x0.s_2) composer;
                        if (impl.y()) {
                            impl.N();
                            return;
                        }
                    }
                    // Starts from d_2.b instead of the bare modifier, then applies the scaffold
                    // padding.
                    j1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.b, padding);
                    cp.c_2 onAction = (cp.c_2) callback;
                    s3_2 stateHolder = (s3_2) data;
                    cp.c_2 onContentAction = (cp.c_2) extra;
                    d0.z_2 measurePolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, alignment, composer, 0);
                    x0.s_2 impl = (x0.s_2) composer;
                    int hash = impl.P;
                    x1_2 locals = impl.n();
                    j1.r_2 materialized = j1.a_2.d(composer, columnModifier);
                    h2.ComposeUiNodes.c.getClass();
                    h2.j_2 factory = h2.k_2.b;
                    if (!(impl.a instanceof x0.f_2)) {
                        dp.i_2.l();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.g0();
                    }
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, locals, h2.k_2.f);
                    h2.i_2 setHash = h2.k_2.j;
                    if (impl.O || !wl.z_2.Z(impl.I(), hash)) {
                        h1_2.w(hash, impl, hash, setHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    impl.U(705011699);
                    // getValue() is called again for each field read, so every check sees the
                    // holder's current value at that moment.
                    if (((co.c_2) stateHolder.getValue()).b) {
                        ji.x_2.q(null, composer, 0, 1);
                    }
                    impl.q(false);
                    // When an error is present, t6.f_2.u shows it with a retry callback from
                    // h1_2.v selector 21, cached until onAction changes or the slot is empty.
                    if (((co.c_2) stateHolder.getValue()).c != null) {
                        impl.U(705011815);
                        Throwable error = ((co.c_2) stateHolder.getValue()).c;
                        boolean changedAction = impl.g(onAction);
                        Object cached = impl.I();
                        t6.f_2.u(error, null, true, (cp.a_2) (changedAction || cached == empty ? h1_2.v(21, onAction, impl) : cached), composer, 392, 2);
                        impl.q(false);
                    } else {
                        impl.U(705012094);
                        // Reached only without an error; the nested group around the content check
                        // is closed by the q(false) after the null test.
                        en.j_2 content = (en.j_2) ((co.c_2) stateHolder.getValue()).a;
                        impl.U(705012126);
                        // A null content makes unit null, which triggers the fallback call below
                        // inside the same outer group.
                        if (content == null) {
                            unit = null;
                        } else {
                            // The inner content receives onContentAction from extra; the bits are
                            // flags >> 6 masked to 0x380 with 8 added, e.g. flags 0xe000 gives
                            // 0x380 | 8 = 0x388.
                            wl.z_2.T(content, null, onContentAction, composer, flags >> 6 & 0x380 | 8, 2);
                        }
                        impl.q(false);
                        if (unit == null) {
                            boolean changedAction = impl.g(onAction);
                            Object cached = impl.I();
                            // Called with a null throwable and a retry callback from selector 22
                            // when there is neither an error nor content.
                            t6.f_2.u(null, null, true, (cp.a_2) (changedAction || cached == empty ? h1_2.v(22, onAction, impl) : cached), composer, 384, 3);
                        }
                        impl.q(false);
                    }
                    // Closes the node opened at impl.X(); the two q(false) calls before it close
                    // the groups of the error or content branch.
                    impl.q(true);
                    return;
                }
            default:
                {
                    // Paged list screen: data is a nullable co.c_2 and extra a nullable paging
                    // list, and the branch chosen depends on the error state derived from both.
                    wl.z_2.n0(padding, "scaffoldInnerPadding");
                    if ((changed & 0xe) == 0) {
                        changed |= !((x0.s_2) composer).g(padding) ? 2 : changedBit;
                    }
                    if ((changed & 0x5b) == 18) {
                        x0.s_2 impl = (x0.s_2) composer;
                        if (impl.y()) {
                            impl.N();
                            return;
                        }
                    }
                    co.c_2 uiState = (co.c_2) data;
                    Throwable error;
                    // The state's own error wins; only when uiState or its c is null is the
                    // refresh load state consulted.
                    if (uiState == null || (error = uiState.c) == null) {
                        // fall back to the error of the paging refresh state
                        k5.d_2 items = (k5.d_2) extra;
                        j5.t_2 loadStates;
                        j5.p0_2 refresh;
                        // Each step tolerates null: missing items, a null e(), or a refresh that
                        // is not a j5.m0_2 leaves error null.
                        if (items != null && (loadStates = items.e()) != null) {
                            refresh = loadStates.a;
                        } else {
                            refresh = null;
                        }
                        j5.m0_2 errorState;
                        if (refresh instanceof j5.m0_2) {
                            errorState = (j5.m0_2) refresh;
                        } else {
                            errorState = null;
                        }
                        if (errorState != null) {
                            error = errorState.b;
                        } else {
                            error = null;
                        }
                    }
                    // The refresh state is read a second time here for the error test,
                    // independently of the lookup above.
                    k5.d_2 items = (k5.d_2) extra;
                    j5.t_2 loadStates;
                    j5.p0_2 refresh;
                    if (items != null && (loadStates = items.e()) != null) {
                        refresh = loadStates.a;
                    } else {
                        refresh = null;
                    }
                    // hasError is 1 when refresh is a j5.m0_2 or the state carries an error; e.g.
                    // uiState.c null and refresh a j5.m0_2 with throwable T gives error T and
                    // hasError 1.
                    int hasError = !(refresh instanceof j5.m0_2) && (uiState != null ? uiState.c : null) == null ? 0 : 1;
                    // Both payloads must be present for the list or the retryable error view; if
                    // either is null, the error view without retry is shown with whatever error
                    // was found, possibly null.
                    if (items != null && uiState != null) {
                        if (hasError != 0) {
                            x0.s_2 impl = (x0.s_2) composer;
                            impl.U(1047161681);
                            // The retry callback yn.q_2 holds both the callback and the paging
                            // items, with selector 2.
                            t6.f_2.u(error, androidx.compose.foundation.layout.a_2.r(modifier, padding), true,
                                    new yn.q_2((cp.c_2) callback, items, 2), impl, 392, 0);
                            impl.q(false);
                        } else {
                            x0.s_2 impl = (x0.s_2) composer;
                            impl.U(1047162039);
                            // Padding is applied, then d_2.d with 1.0, and d_2.b is appended after
                            // them with d.
                            j1.r_2 listModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.r(modifier,
                                    padding), 1.0F).d(androidx.compose.foundation.layout.d_2.b);
                            o1_2 contentPadding = androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2);
                            // The list gets 16 for contentPadding via a_2.b and 40 spacing via
                            // ArrangementCalls.g; items are rendered by yn.u_2, which receives the
                            // changedFlags.
                            d0.i_2 spacing = d0.ArrangementCalls.g(40);
                            int stableFlag = k5.d_2.e;
                            l6.m0_2.k(listModifier, ji.x_2.z1(items, impl), contentPadding, false, spacing, null, null, false,
                                    new yn.u_2(uiState, items, (cp.c_2) callback, changedFlags, 1), impl, 24960, 232);
                            j5.p0_2 refreshState = items.e().a;
                            j5.n0_2 loading = j5.n0_2.b;
                            // The ji.x_2.q call is drawn after the list when either the refresh or
                            // the b load state equals j5.n0_2.b, or when uiState.b is true.
                            if (wl.z_2.Z(refreshState, loading) || wl.z_2.Z(items.e().b, loading) || uiState.b) {
                                ji.x_2.q(padding, impl, changed & 0xe, 0);
                            }
                            impl.q(false);
                        }
                    } else {
                        x0.s_2 impl = (x0.s_2) composer;
                        impl.U(1047161414);
                        t6.f_2.u(error, androidx.compose.foundation.layout.a_2.r(modifier, padding), true, null, impl, 392, 8);
                        impl.q(false);
                    }
                    return;
                }
        }
    }

    /**
     * Handles kinds 0, 1 and 8 (the default), each written against the e0.c_2 receiver; the guard
     * masks the changed bits with 0x51 (bits 0, 4, 6) and compares with 16, e.g. changed 16 can
     * reach the early return, while 17 or 80 cannot.
     */
    public final void renderItemContent(e0.c_2 itemScope, x0.o_2 composer, int changed) {
        com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = x0.n_2.v;
        j1.o_2 modifier = j1.o_2.b;
        int kind = this.kind;
        int flags = changedFlags;
        po.c_2 callback = this.callback;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0:
                wl.z_2.n0(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.y()) {
                        impl.N();
                        return;
                    }
                }
                // Passes the stored modifier, a_2.b(16, 0, 2) content padding, and a y2_2 content
                // built from the item state, callback and flags; the bits keep flags bits 1 to 3
                // and add 0x180.
                l6.m0_2.l((j1.r_2) data, null, androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2), false, null, null,
                        null, false, new y2_2((y0_2) extra, (cp.c_2) callback, flags, 4), composer, 0xe & flags | 0x180, 250);
                return;
            case 1:
                {
                    wl.z_2.n0(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        x0.s_2 impl = (x0.s_2) composer;
                        if (impl.y()) {
                            impl.N();
                            return;
                        }
                    }
                    // Search row: query text in data, the text-change callback, and a d3_2 in
                    // extra used to build a second callback.
                    String query = (String) data;
                    cp.c_2 onAction = (cp.c_2) callback;
                    d3_2 controller = (d3_2) extra;
                    // Measure policy for the row's node, built from ArrangementCalls.a and
                    // j1.b_2.E.
                    u1_2 rowPolicy = s1_2.b(d0.ArrangementCalls.a, j1.b_2.E, composer, 0);
                    x0.s_2 impl = (x0.s_2) composer;
                    int hash = impl.P;
                    x1_2 locals = impl.n();
                    j1.r_2 materialized = j1.a_2.d(composer, modifier);
                    h2.ComposeUiNodes.c.getClass();
                    h2.j_2 factory = h2.k_2.b;
                    if (!(impl.a instanceof x0.f_2)) {
                        dp.i_2.l();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.g0();
                    }
                    pc.a_2.p0(composer, rowPolicy, h2.k_2.g);
                    pc.a_2.p0(composer, locals, h2.k_2.f);
                    h2.i_2 setHash = h2.k_2.j;
                    if (impl.O || !wl.z_2.Z(impl.I(), hash)) {
                        h1_2.w(hash, impl, hash, setHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    // Height 48 comes first; the weight element is appended afterwards, and a_2.u
                    // with 16 wraps the result.
                    j1.r_2 heightModifier = androidx.compose.foundation.layout.d_2.e(modifier, 48);
                    // The weight must be greater than zero before the LayoutWeightElement is
                    // built; the message names the rejected value.
                    if (!(1.0F > 0.0)) {
                        String message = h1_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The true argument is the fill flag of LayoutWeightElement, so the field
                    // takes up all of its weighted share of the row.
                    j1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.u(heightModifier.d(new LayoutWeightElement(ji.x_2.s0(1.0F,
                            Float.MAX_VALUE), true)), 16, 0.0F, 2);
                    // Both strings are resolved from resources, so they follow the device
                    // language.
                    String placeholder = dp.i_2.u(R.string.search_placeholder, composer);
                    String emptyButtonDescription = dp.i_2.u(R.string.content_description_podcast_search_empty, composer);
                    // The gh.b_2 built from the controller is rebuilt and stored with d0 only when
                    // the controller changes or the slot holds the sentinel; otherwise the stored
                    // instance is reused.
                    boolean changedController = impl.g(controller);
                    Object cached = impl.I();
                    if (changedController || cached == empty) {
                        cached = new gh.b_2(14, controller);
                        impl.d0(cached);
                    }
                    // The bits combine 0x30 with flags >> 3 masked to 0x1c00 and flags >> 9 masked
                    // to 0x380000; e.g. flags 0xe000 gives 0x30 | 0x1c00 = 0x1c30.
                    ji.x_2.r(fieldModifier, true, null, query, placeholder, emptyButtonDescription, onAction, (cp.c_2) cached, composer,
                            0x30 | flags >> 3 & 0x1c00 | flags >> 9 & 0x380000, 4);
                    impl.q(true);
                    // Called on the composer after the row's node is closed by q(true).
                    pc.a_2.b(24, composer, 6);
                    return;
                }
            default:
                {
                    // Speed picker: a bordered, clipped box containing one entry per speed in
                    // data, with extra holding the selected speed.
                    wl.z_2.n0(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        x0.s_2 impl = (x0.s_2) composer;
                        if (impl.y()) {
                            impl.N();
                            return;
                        }
                    }
                    float dividerWidth = 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    impl.U(869567114);
                    // The theme colors are read inside a group with a fixed key; their f value
                    // supplies the border color and, below, each entry's separator color.
                    ek.a_2 colors = (ek.a_2) impl.l(ek.c_2.a);
                    impl.q(false);
                    long borderColor = colors.f;
                    float cornerRadius = 8;
                    // The border and the clip use the same rounded shape with radius 8, so the
                    // content is clipped to the border's outline.
                    j1.r_2 boxModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.g(modifier, dividerWidth, borderColor,
                            k0.RoundShapes.a(cornerRadius)), k0.RoundShapes.a(cornerRadius));
                    List speeds = (List) data;
                    nm.n0_2 selected = (nm.n0_2) extra;
                    cp.c_2 onSelect = (cp.c_2) callback;
                    d0.z_2 measurePolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, j1.b_2.H, composer, 0);
                    int hash = impl.P;
                    x1_2 locals = impl.n();
                    j1.r_2 materialized = j1.a_2.d(composer, boxModifier);
                    h2.ComposeUiNodes.c.getClass();
                    h2.j_2 factory = h2.k_2.b;
                    if (!(impl.a instanceof x0.f_2)) {
                        dp.i_2.l();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.g0();
                    }
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, locals, h2.k_2.f);
                    h2.i_2 setHash = h2.k_2.j;
                    if (impl.O || !wl.z_2.Z(impl.I(), hash)) {
                        h1_2.w(hash, impl, hash, setHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    impl.U(1227502699);
                    // Opens a keyed group around the loop so the number of entries can change
                    // between calls; it is closed by q(false) after the loop.
                    for (nm.n0_2 speed : (List<nm.n0_2>) speeds) {
                        // Selection compares references, so an equal but different instance of the
                        // selected speed is not shown as selected.
                        boolean isSelected = selected == speed;
                        // Formats with two decimals and an x suffix in the default locale, e.g.
                        // 1.5 gives 1.50x, or 1,50x where the locale uses a comma.
                        String label = String.format("%.2fx", Arrays.copyOf(new Object[]{Float.valueOf(speed.v)}, 1));
                        wl.z_2.m0(label, "format(format, *args)");
                        // The click callback is rebuilt when either onSelect or this speed
                        // changes; otherwise the instance stored for this entry is reused.
                        boolean changedKeys = impl.g(onSelect) | impl.g(speed);
                        Object cached = impl.I();
                        if (changedKeys || cached == empty) {
                            cached = new hl.a_2(9, speed, onSelect);
                            impl.d0(cached);
                        }
                        ji.n_2.i(null, isSelected, true, label, null, (cp.a_2) cached, composer, 384, 17);
                        x0.s_2 itemImpl = (x0.s_2) composer;
                        itemImpl.U(869567114);
                        ek.a_2 itemColors = (ek.a_2) itemImpl.l(ek.c_2.a);
                        itemImpl.q(false);
                        // Drawn after every entry, including the last, with width 1 and the
                        // theme's f color read again per entry.
                        ac.e_2.j(null, dividerWidth, itemColors.f, composer, 48, 1);
                    }
                    impl.q(false);
                    // Closes the box node after the loop group has been closed.
                    impl.q(true);
                    return;
                }
        }
    }

    /**
     * Renders the content shown inside a visibility animation for kinds 2 and 6 (default); the
     * scope argument is only passed to the n0 call.
     */
    public final void renderAnimatedContent(w.r_2 scope, x0.o_2 composer) {
        int kind = this.kind;
        int flags = changedFlags;
        po.c_2 callback = this.callback;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 2:
                {
                    wl.z_2.n0(scope, "$this$AnimatedVisibility");
                    zj.o0_2 state = (zj.o0_2) data;
                    // Kind 2 passes the state's d and i values, an i2.v0_2 built from the callback
                    // and state with selector 20, and extra as a cp.a_2; only flags bits 10 to 12
                    // (mask 0x1c00) are forwarded.
                    ji.x_2.W(state.d, state.i, new i2.v0_2((cp.c_2) callback, state, 20), (cp.a_2) extra, composer, flags & 0x1c00);
                    return;
                }
            default:
                {
                    // Kind 6 builds a node holding a second node with two controls and a line
                    // between them, followed by one more line after the inner node, using data and
                    // callback as the two click handlers.
                    wl.z_2.n0(scope, "$this$AnimatedVisibility");
                    cp.a_2 onRewind = (cp.a_2) data;
                    qm.o_2 controls = (qm.o_2) extra;
                    cp.a_2 onSkipBack = (cp.a_2) callback;
                    j1.o_2 modifier = j1.o_2.b;
                    u1_2 rowPolicy = s1_2.b(d0.ArrangementCalls.a, j1.b_2.E, composer, 0);
                    x0.s_2 impl = (x0.s_2) composer;
                    int rowHash = impl.P;
                    x1_2 rowLocals = impl.n();
                    j1.r_2 rowMaterialized = j1.a_2.d(composer, modifier);
                    h2.ComposeUiNodes.c.getClass();
                    h2.j_2 factory = h2.k_2.b;
                    // The applier check is evaluated once and reused for the inner node, since
                    // both nodes are emitted on the same composer.
                    boolean hasApplier = impl.a instanceof x0.f_2;
                    if (!hasApplier) {
                        dp.i_2.l();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.g0();
                    }
                    // The setter keys are kept in locals so the inner node can reuse them when it
                    // sets the same four properties.
                    h2.i_2 setMeasurePolicy = h2.k_2.g;
                    pc.a_2.p0(composer, rowPolicy, setMeasurePolicy);
                    h2.i_2 setLocals = h2.k_2.f;
                    pc.a_2.p0(composer, rowLocals, setLocals);
                    h2.i_2 setHash = h2.k_2.j;
                    if (impl.O || !wl.z_2.Z(impl.I(), rowHash)) {
                        h1_2.w(rowHash, impl, rowHash, setHash);
                    }
                    h2.i_2 setModifier = h2.k_2.d;
                    pc.a_2.p0(composer, rowMaterialized, setModifier);
                    // The inner node's modifier applies n2.SemanticsModifiers.b with ym.b_2.x
                    // first and then a_2.B with 1.
                    j1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.B(n2.SemanticsModifiers.b(modifier, false, ym.b_2.x), 1);
                    d0.z_2 columnPolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, j1.b_2.H, composer, 0);
                    int columnHash = impl.P;
                    x1_2 columnLocals = impl.n();
                    j1.r_2 columnMaterialized = j1.a_2.d(composer, boxModifier);
                    if (!hasApplier) {
                        dp.i_2.l();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.g0();
                    }
                    pc.a_2.p0(composer, columnPolicy, setMeasurePolicy);
                    pc.a_2.p0(composer, columnLocals, setLocals);
                    if (impl.O || !wl.z_2.Z(impl.I(), columnHash)) {
                        h1_2.w(columnHash, impl, columnHash, setHash);
                    }
                    pc.a_2.p0(composer, columnMaterialized, setModifier);
                    // The rewind control gets data as its handler and controls.a as its second
                    // argument; its bits come from flags >> 21 masked to 0xe plus 0x200, e.g.
                    // flags 0x1c00000 gives 0x20e.
                    v3.f_2.K(onRewind, controls.a, qg.a_2.b0(R.drawable.simple_mode_ui_icon_15_backward_36, composer, 0),
                            dp.i_2.u(R.string.content_description_control_rewind, composer), composer, flags >> 21 & 0xe | 0x200);
                    float dividerWidth = 1;
                    x0.s_2 themeImpl = (x0.s_2) composer;
                    themeImpl.U(869567114);
                    t3_2 colorsLocal = ek.c_2.a;
                    ek.a_2 colors = (ek.a_2) themeImpl.l(colorsLocal);
                    themeImpl.q(false);
                    // The line between the two controls uses width 1 and the theme's f color, read
                    // in a keyed group as elsewhere.
                    ac.e_2.j(null, dividerWidth, colors.f, composer, 48, 1);
                    // The skip-back control gets the callback and controls.c; its bits come from
                    // flags >> 18 masked to 0xe plus 0x200.
                    v3.f_2.K(onSkipBack, controls.c, qg.a_2.b0(R.drawable.simple_mode_ui_icon_skip_backward_36, composer, 0),
                            dp.i_2.u(R.string.content_description_control_live_skip_back, composer), composer,
                            flags >> 18 & 0xe | 0x200);
                    // Closes the inner node; the following ac.e_2.o call is then emitted in the
                    // outer node after it.
                    impl.q(true);
                    themeImpl.U(869567114);
                    ek.a_2 rowColors = (ek.a_2) themeImpl.l(colorsLocal);
                    themeImpl.q(false);
                    // Uses ac.e_2.o rather than the ac.e_2.j used between the controls, with a
                    // fresh read of the theme colors.
                    ac.e_2.o(null, dividerWidth, rowColors.f, composer, 48, 1);
                    // Closes the outer node; the two q(true) calls match the two impl.X() calls
                    // above.
                    impl.q(true);
                    return;
                }
        }
    }
}
