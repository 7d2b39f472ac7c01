package ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import d0.s1_2;
import androidx.compose.ui.layout.MeasurePolicy;

import de.deutschlandfunk.dlfaudiothek.R;

import app.dispatch3.d3_2;

import app.navigation.Navigator;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import n.h1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.magnifier.y2_2;

/**
 * Composable lambda with three parameters; {@code kind} selects which content it renders.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * kind fixes how data, extra and callback are cast, so a mismatched combination fails with
     * ClassCastException when rendered, not when constructed.
     */
    public final int kind;
    public final kotlin.Function callback;
    /**
     * Never read by n() itself; each branch shifts parts of it into the flags of the calls it
     * makes.
     */
    public final int changedFlags;
    public final Object data;
    public final Object extra;

    public ContentLambda(Object data, Object extra, int changedFlags, kotlin.Function callback, int kind) {
        // Arity 3 matches the three arguments n() receives.
        super(3);
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.callback = callback;
    }

    /**
     * Always builds kind 0, which reads data as the list modifier and extra as the item state.
     */
    public ContentLambda(androidx.compose.ui.Modifier modifier, int changedFlags, y0_2 itemState, kotlin.jvm.functions.Function1 callback) {
        super(3);
        this.kind = 0;
        this.data = modifier;
        this.changedFlags = changedFlags;
        this.extra = itemState;
        this.callback = callback;
    }

    public ContentLambda(Object data, kotlin.jvm.functions.Function1 callback, Object extra, int changedFlags, int kind) {
        super(3);
        this.kind = kind;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    public ContentLambda(Object data, Object extra, kotlin.jvm.functions.Function1 callback, int changedFlags, int kind) {
        super(3);
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Always builds kind 9, whose branch reads data through getValue() and extra as the content
     * action.
     */
    public ContentLambda(kotlin.jvm.functions.Function1 callback, int changedFlags, MutableState state, kotlin.jvm.functions.Function1 extra) {
        super(3);
        this.kind = 9;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.data = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderItemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 1:
                renderItemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 2:
                {
                    w.r_2 scope = (w.r_2) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Number) third).intValue();
                    renderAnimatedContent(scope, composer);
                    return unit;
                }
            case 3:
                renderPaddedContent((PaddingValues) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 4:
                renderPaddedContent((PaddingValues) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                renderPaddedContent((PaddingValues) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 6:
                {
                    w.r_2 scope = (w.r_2) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Number) third).intValue();
                    renderAnimatedContent(scope, composer);
                    return unit;
                }
            case 7:
                renderPaddedContent((PaddingValues) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 8:
                renderItemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 9:
                renderPaddedContent((PaddingValues) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            default:
                renderPaddedContent((PaddingValues) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * Handles kinds 3, 4, 5, 7 and 9. Any other kind takes the default branch, which reads data as
     * the screen state and extra as the paged items.
     */
    public final void renderPaddedContent(PaddingValues padding, androidx.compose.runtime.Composer composer, int changed) {
        // set to null to mark that no content was emitted for the current state
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Alignment.Horizontal alignment = j1.b_2.H;
        Object empty = x0.n_2.v;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int kind = this.kind;
        int flags = changedFlags;
        kotlin.Function callback = this.callback;
        Object extra = this.extra;
        Object data = this.data;
        int changedBit = 4;
        switch (kind) {
            case 3:
                {
                    wl.z_2.n0(padding, "paddingValues");
                    // Bits 0xe of changed belong to padding. When they are zero they are filled
                    // from g(padding): 4 if it reports a change, 2 if not. The call may end early
                    // through N() only when the masked value is 18 and y() is true. Example:
                    // changed 16 with an unchanged padding gives 18 and can end early. With a
                    // changed padding it gives 20, and 20 & 0x5b is 16, so everything is emitted
                    // again.
                    if ((((changed & 0xe) == 0 ? changed | (!((androidx.compose.runtime.ComposerImpl) composer).changed(padding) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ol.b_2 metadata = (ol.b_2) ((co.c_2) data).a;
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Every U(key) is closed by exactly one q(false) on the same path, this one by
                    // the q(false) below both branches. Sibling branches use different keys, so
                    // moving a call out of its U/q pair changes the group layout.
                    impl.startReplaceGroup(853384363);
                    androidx.compose.ui.Alignment.Horizontal contentAlignment = j1.b_2.I;
                    androidx.compose.runtime.Applier applier = impl.getApplier();
                    // A null metadata skips this column entirely. unit becomes null so that the
                    // fallback column below is emitted in its place.
                    if (metadata == null) {
                        unit = null;
                    } else {
                        String title = (String) extra;
                        kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) callback;
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(modifier,
                                padding), 1.0F), 16, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.y_2.a(d0.m_2.c, contentAlignment, impl, 48);
                        int hash = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = j1.a_2.d(impl, columnModifier);
                        h2.l_2.c.getClass();
                        kotlin.jvm.functions.Function0 factory = h2.k_2.b;
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            dp.i_2.l();
                            throw null;
                        }
                        // X() opens a node that stays open until the matching q(true). Policy,
                        // locals, hash and modifier must all be written between the two. The
                        // factory goes to m() only when O is set; otherwise g0() runs.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        pc.a_2.p0(impl, measurePolicy, h2.k_2.g);
                        pc.a_2.p0(impl, locals, h2.k_2.f);
                        kotlin.jvm.functions.Function2 setHash = h2.k_2.j;
                        // The hash from P is written when O is set or when the value read by I()
                        // differs from it, so an unchanged hash costs no write.
                        if (impl.getInserting() || !wl.z_2.Z(impl.rememberedValue(), hash)) {
                            h1_2.w(hash, impl, hash, setHash);
                        }
                        pc.a_2.p0(impl, materialized, h2.k_2.d);
                        // A non-empty chapter list selects t6.f_2.j with six actions. An empty one
                        // selects t6.f_2.k with four.
                        if (!((Collection) metadata.a).isEmpty()) {
                            impl.startReplaceGroup(146373565);
                            List chapters = metadata.a;
                            boolean isExpanded = metadata.d;
                            sg.i_2 description = metadata.l;
                            boolean isLive = metadata.c;
                            boolean withCurrentRadio = metadata.j;
                            // Each action is rebuilt when g(onAction) reports a change or the slot
                            // read by I() still holds the empty marker; otherwise the stored one
                            // is reused. The g/I pairs run in a fixed order, one per action, and
                            // each code given to x.l_2.d belongs to one argument position.
                            boolean changed1 = impl.changed(onAction);
                            Object cached1 = impl.rememberedValue();
                            kotlin.jvm.functions.Function0 currentRadio = (kotlin.jvm.functions.Function0) (changed1 || cached1 == empty ? x.l_2.d(11, onAction, impl) : cached1);
                            boolean changed2 = impl.changed(onAction);
                            Object cached2 = impl.rememberedValue();
                            kotlin.jvm.functions.Function0 timer = (kotlin.jvm.functions.Function0) (changed2 || cached2 == empty ? x.l_2.d(13, onAction, impl) : cached2);
                            boolean changed3 = impl.changed(onAction);
                            Object cached3 = impl.rememberedValue();
                            kotlin.jvm.functions.Function0 afterEpisode = (kotlin.jvm.functions.Function0) (changed3 || cached3 == empty ? x.l_2.d(14, onAction, impl) : cached3);
                            boolean changed4 = impl.changed(onAction);
                            Object cached4 = impl.rememberedValue();
                            kotlin.jvm.functions.Function0 skipForward = (kotlin.jvm.functions.Function0) (changed4 || cached4 == empty ? x.l_2.d(15, onAction, impl) : cached4);
                            boolean changed5 = impl.changed(onAction);
                            Object cached5 = impl.rememberedValue();
                            kotlin.jvm.functions.Function0 fast = (kotlin.jvm.functions.Function0) (changed5 || cached5 == empty ? x.l_2.d(16, onAction, impl) : cached5);
                            boolean changed6 = impl.changed(onAction);
                            Object cached6 = impl.rememberedValue();
                            t6.f_2.j(title, chapters, isExpanded, withCurrentRadio, currentRadio, timer, afterEpisode, skipForward, fast,
                                    (kotlin.jvm.functions.Function0) (changed6 || cached6 == empty ? x.l_2.d(17, onAction, impl) : cached6), description, isLive, impl, 64, 8);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(146374930);
                            sg.i_2 description = metadata.l;
                            boolean isLive = metadata.c;
                            boolean isExpanded = metadata.d;
                            boolean changed1 = impl.changed(onAction);
                            Object cached1 = impl.rememberedValue();
                            kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) (changed1 || cached1 == empty ? x.l_2.d(18, onAction, impl) : cached1);
                            boolean changed2 = impl.changed(onAction);
                            Object cached2 = impl.rememberedValue();
                            kotlin.jvm.functions.Function0 timer = (kotlin.jvm.functions.Function0) (changed2 || cached2 == empty ? x.l_2.d(19, onAction, impl) : cached2);
                            boolean changed3 = impl.changed(onAction);
                            Object cached3 = impl.rememberedValue();
                            kotlin.jvm.functions.Function0 afterEpisode = (kotlin.jvm.functions.Function0) (changed3 || cached3 == empty ? x.l_2.d(20, onAction, impl) : cached3);
                            boolean changed4 = impl.changed(onAction);
                            Object cached4 = impl.rememberedValue();
                            t6.f_2.k(primaryAction, description, isLive, isExpanded, timer, afterEpisode,
                                    (kotlin.jvm.functions.Function0) (changed4 || cached4 == empty ? x.l_2.d(12, onAction, impl) : cached4), impl,
                                    64);
                            impl.endReplaceGroup();
                        }
                        impl.endNode();
                    }
                    impl.endReplaceGroup();
                    // The fallback repeats the main branch's modifier chain and measure policy, so
                    // both states are laid out the same way. It holds only o.f_2.f(null, impl, 0,
                    // 1).
                    if (unit == null) {
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(modifier,
                                padding), 1.0F), 16, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.y_2.a(d0.m_2.c, contentAlignment, impl, 48);
                        int hash = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = j1.a_2.d(impl, columnModifier);
                        h2.l_2.c.getClass();
                        kotlin.jvm.functions.Function0 factory = h2.k_2.b;
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            dp.i_2.l();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        pc.a_2.p0(impl, measurePolicy, h2.k_2.g);
                        pc.a_2.p0(impl, locals, h2.k_2.f);
                        kotlin.jvm.functions.Function2 setHash = h2.k_2.j;
                        if (impl.getInserting() || !wl.z_2.Z(impl.rememberedValue(), hash)) {
                            h1_2.w(hash, impl, hash, setHash);
                        }
                        pc.a_2.p0(impl, materialized, h2.k_2.d);
                        o.f_2.f(null, impl, 0, 1);
                        impl.endNode();
                    }
                    return;
                }
            case 4:
                {
                    wl.z_2.n0(padding, "paddingValues");
                    if ((((changed & 0xe) == 0 ? changed | (!((androidx.compose.runtime.ComposerImpl) composer).changed(padding) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(modifier,
                            padding), 1.0F);
                    androidx.paging.compose.LazyPagingItems items = (androidx.paging.compose.LazyPagingItems) data;
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) callback;
                    Navigator uiState = (Navigator) extra;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.y_2.a(d0.m_2.c, alignment, composer, 0);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    int hash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = j1.a_2.d(composer, columnModifier);
                    h2.l_2.c.getClass();
                    kotlin.jvm.functions.Function0 factory = h2.k_2.b;
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        dp.i_2.l();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, locals, h2.k_2.f);
                    kotlin.jvm.functions.Function2 setHash = h2.k_2.j;
                    if (impl.getInserting() || !wl.z_2.Z(impl.rememberedValue(), hash)) {
                        h1_2.w(hash, impl, hash, setHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    v3.f_2.O(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 40, 0.0F, 0.0F, 13), new i0_2(uiState, 16),
                            composer, 6, 0);
                    int stableFlag = androidx.paging.compose.LazyPagingItems.$stable;
                    // The slots of changedFlags at 0x380 and 0x1c00 move down to 0xe and 0x70 for
                    // v3.f_2.m, with 0x208 always set. Example: flags 0x480 gives shifted 0x12 and
                    // a final value of 0x21A.
                    int shifted = flags >> 6;
                    v3.f_2.m(shifted & 0x70 | (shifted & 0xe | 0x208), 0, composer, items, uiState, onAction);
                    impl.endNode();
                    return;
                }
            case 5:
                {
                    wl.z_2.n0(padding, "paddingValues");
                    if ((((changed & 0xe) == 0 ? changed | (!((androidx.compose.runtime.ComposerImpl) composer).changed(padding) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(modifier,
                            padding), 1.0F);
                    co.c_2 state = (co.c_2) data;
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) callback;
                    Navigator uiState = (Navigator) extra;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.y_2.a(d0.m_2.c, alignment, composer, 0);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    int hash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = j1.a_2.d(composer, columnModifier);
                    h2.l_2.c.getClass();
                    kotlin.jvm.functions.Function0 factory = h2.k_2.b;
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        dp.i_2.l();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, locals, h2.k_2.f);
                    kotlin.jvm.functions.Function2 setHash = h2.k_2.j;
                    if (impl.getInserting() || !wl.z_2.Z(impl.rememberedValue(), hash)) {
                        h1_2.w(hash, impl, hash, setHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    tl.d0_2.J(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 40, 0.0F, 0.0F, 13), new i0_2(uiState, 22),
                            composer, 6, 0);
                    // Same remapping as kind 4, written in another order: flags 0x480 again gives
                    // 0x21A.
                    int shifted = flags >> 6;
                    tl.d0_2.F(state, onAction, uiState, composer, shifted & 0xe | 0x208 | shifted & 0x70, 0);
                    impl.endNode();
                    return;
                }
            case 7:
                {
                    wl.z_2.n0(padding, "scaffoldPadding");
                    if ((changed & 0xe) == 0) {
                        changed |= !((androidx.compose.runtime.ComposerImpl) composer).changed(padding) ? 2 : changedBit;
                    }
                    if ((changed & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(-1863470133);
                    co.c_2 state = (co.c_2) data;
                    // The indicator and the error or player below are independent, so both can
                    // appear on the same pass. It receives only the padding bits of changed.
                    if (state.b) {
                        ji.x_2.q(padding, impl, changed & 0xe, 0);
                    }
                    impl.endReplaceGroup();
                    if (state.c != null) {
                        impl.startReplaceGroup(-1863470014);
                        androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.a_2.r(modifier, padding);
                        t6.f_2.u(state.c, errorModifier, true, null, impl, 392, 8);
                        // The effect key is the single unit object, the same on every pass, so the
                        // key itself never changes while the error view stays.
                        x0.u_2.d(unit, new zm.v_2(state, (kotlin.jvm.functions.Function0) extra, null), impl);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1863469619);
                        qm.h0_2 playerState = (qm.h0_2) state.a;
                        // With no error and a null player state, nothing but the optional
                        // indicator is drawn.
                        if (playerState != null) {
                            kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) callback;
                            rc.e_2.w(androidx.compose.foundation.a_2.t(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.c(modifier,
                                    1.0F), padding), androidx.compose.foundation.a_2.q(impl), false, 14), playerState, onAction, impl,
                                    flags << 3 & 0x380 | 0x40, 0);
                        }
                        impl.endReplaceGroup();
                    }
                    return;
                }
            case 9:
                {
                    wl.z_2.n0(padding, "scaffoldPadding");
                    if ((((changed & 0xe) == 0 ? changed | (!((androidx.compose.runtime.ComposerImpl) composer).changed(padding) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Unlike the other columns, padding here is applied to d_2.b rather than to
                    // the plain modifier.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.b, padding);
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) callback;
                    State stateHolder = (State) data;
                    kotlin.jvm.functions.Function1 onContentAction = (kotlin.jvm.functions.Function1) extra;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.y_2.a(d0.m_2.c, alignment, composer, 0);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    int hash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = j1.a_2.d(composer, columnModifier);
                    h2.l_2.c.getClass();
                    kotlin.jvm.functions.Function0 factory = h2.k_2.b;
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        dp.i_2.l();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, locals, h2.k_2.f);
                    kotlin.jvm.functions.Function2 setHash = h2.k_2.j;
                    if (impl.getInserting() || !wl.z_2.Z(impl.rememberedValue(), hash)) {
                        h1_2.w(hash, impl, hash, setHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    impl.startReplaceGroup(705011699);
                    // getValue() is called again for every check, so each branch sees the state as
                    // read at that point.
                    if (((co.c_2) stateHolder.getValue()).b) {
                        ji.x_2.q(null, composer, 0, 1);
                    }
                    impl.endReplaceGroup();
                    if (((co.c_2) stateHolder.getValue()).c != null) {
                        impl.startReplaceGroup(705011815);
                        Throwable error = ((co.c_2) stateHolder.getValue()).c;
                        boolean changedAction = impl.changed(onAction);
                        Object cached = impl.rememberedValue();
                        t6.f_2.u(error, null, true, (kotlin.jvm.functions.Function0) (changedAction || cached == empty ? h1_2.v(21, onAction, impl) : cached), composer, 392, 2);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(705012094);
                        en.j_2 content = (en.j_2) ((co.c_2) stateHolder.getValue()).a;
                        impl.startReplaceGroup(705012126);
                        // A null content with no error falls through to the error view with a null
                        // throwable and code 22 instead of 21.
                        if (content == null) {
                            unit = null;
                        } else {
                            // Bits 0xE000 of changedFlags become 0x380 here. Example: flags 0x2000
                            // gives 0x80 | 8 = 0x88.
                            wl.z_2.T(content, null, onContentAction, composer, flags >> 6 & 0x380 | 8, 2);
                        }
                        impl.endReplaceGroup();
                        if (unit == null) {
                            boolean changedAction = impl.changed(onAction);
                            Object cached = impl.rememberedValue();
                            t6.f_2.u(null, null, true, (kotlin.jvm.functions.Function0) (changedAction || cached == empty ? h1_2.v(22, onAction, impl) : cached), composer, 384, 3);
                        }
                        impl.endReplaceGroup();
                    }
                    impl.endNode();
                    return;
                }
            default:
                {
                    wl.z_2.n0(padding, "scaffoldInnerPadding");
                    if ((changed & 0xe) == 0) {
                        changed |= !((androidx.compose.runtime.ComposerImpl) composer).changed(padding) ? 2 : changedBit;
                    }
                    if ((changed & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    co.c_2 uiState = (co.c_2) data;
                    Throwable error;
                    // uiState.c wins over the paging error. Only when it is null, or uiState
                    // itself is, is the refresh state's error used, and only if that state is a
                    // j5.m0_2.
                    if (uiState == null || (error = uiState.c) == null) {
                        // fall back to the error of the paging refresh state
                        androidx.paging.compose.LazyPagingItems items = (androidx.paging.compose.LazyPagingItems) extra;
                        androidx.paging.CombinedLoadStates loadStates;
                        androidx.paging.LoadState refresh;
                        if (items != null && (loadStates = items.getLoadState()) != null) {
                            refresh = loadStates.getRefresh();
                        } else {
                            refresh = null;
                        }
                        androidx.paging.LoadState.Error errorState;
                        if (refresh instanceof androidx.paging.LoadState.Error) {
                            errorState = (androidx.paging.LoadState.Error) refresh;
                        } else {
                            errorState = null;
                        }
                        if (errorState != null) {
                            error = errorState.getError();
                        } else {
                            error = null;
                        }
                    }
                    androidx.paging.compose.LazyPagingItems items = (androidx.paging.compose.LazyPagingItems) extra;
                    androidx.paging.CombinedLoadStates loadStates;
                    androidx.paging.LoadState refresh;
                    if (items != null && (loadStates = items.getLoadState()) != null) {
                        refresh = loadStates.getRefresh();
                    } else {
                        refresh = null;
                    }
                    // hasError is 1 when the refresh state is a j5.m0_2 or uiState carries an
                    // error. This is computed separately from the error chosen above.
                    int hasError = !(refresh instanceof androidx.paging.LoadState.Error) && (uiState != null ? uiState.c : null) == null ? 0 : 1;
                    // If items or uiState is null, the error view is shown without a retry action,
                    // even when error is null.
                    if (items != null && uiState != null) {
                        if (hasError != 0) {
                            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                            impl.startReplaceGroup(1047161681);
                            // Retry is offered only when both items and uiState exist; the action
                            // is built from callback and items.
                            t6.f_2.u(error, androidx.compose.foundation.layout.a_2.r(modifier, padding), true,
                                    new yn.q_2((kotlin.jvm.functions.Function1) callback, items, 2), impl, 392, 0);
                            impl.endReplaceGroup();
                        } else {
                            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                            impl.startReplaceGroup(1047162039);
                            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.r(modifier,
                                    padding), 1.0F).d(androidx.compose.foundation.layout.d_2.b);
                            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = d0.m_2.g(40);
                            int stableFlag = androidx.paging.compose.LazyPagingItems.$stable;
                            l6.m0_2.k(listModifier, ji.x_2.z1(items, impl), contentPadding, false, spacing, null, null, false,
                                    new yn.u_2(uiState, items, (kotlin.jvm.functions.Function1) callback, changedFlags, 1), impl, 24960, 232);
                            androidx.paging.LoadState refreshState = items.getLoadState().getRefresh();
                            androidx.paging.LoadState.Loading loading = androidx.paging.LoadState.Loading.INSTANCE;
                            // The indicator appears when either a or b of the load states equals
                            // j5.n0_2.b, or uiState.b is set. It is emitted after the list and
                            // gets only the padding bits of changed.
                            if (wl.z_2.Z(refreshState, loading) || wl.z_2.Z(items.getLoadState().getPrepend(), loading) || uiState.b) {
                                ji.x_2.q(padding, impl, changed & 0xe, 0);
                            }
                            impl.endReplaceGroup();
                        }
                    } else {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        impl.startReplaceGroup(1047161414);
                        t6.f_2.u(error, androidx.compose.foundation.layout.a_2.r(modifier, padding), true, null, impl, 392, 8);
                        impl.endReplaceGroup();
                    }
                    return;
                }
        }
    }

    /**
     * Handles kinds 0 and 1. Every other kind, including 8, renders the speed list.
     */
    public final void renderItemContent(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composer, int changed) {
        Object empty = x0.n_2.v;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int kind = this.kind;
        int flags = changedFlags;
        kotlin.Function callback = this.callback;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0:
                wl.z_2.n0(itemScope, "$this$item");
                // Only bits 0, 4 and 6 are tested, and the item scope's own bits are never
                // computed. An early exit therefore depends on the caller's bits alone: 16 means
                // bit 4 is set and bits 0 and 6 are clear.
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Only bits 0xe of changedFlags are forwarded, with 0x180 added. Example: flags
                // 0x6 gives 0x186.
                l6.m0_2.l((androidx.compose.ui.Modifier) data, null, androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2), false, null, null,
                        null, false, new y2_2((y0_2) extra, (kotlin.jvm.functions.Function1) callback, flags, 4), composer, 0xe & flags | 0x180, 250);
                return;
            case 1:
                {
                    wl.z_2.n0(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    String query = (String) data;
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) callback;
                    d3_2 controller = (d3_2) extra;
                    MeasurePolicy rowPolicy = s1_2.b(d0.m_2.a, j1.b_2.E, composer, 0);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    int hash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = j1.a_2.d(composer, modifier);
                    h2.l_2.c.getClass();
                    kotlin.jvm.functions.Function0 factory = h2.k_2.b;
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        dp.i_2.l();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    pc.a_2.p0(composer, rowPolicy, h2.k_2.g);
                    pc.a_2.p0(composer, locals, h2.k_2.f);
                    kotlin.jvm.functions.Function2 setHash = h2.k_2.j;
                    if (impl.getInserting() || !wl.z_2.Z(impl.rememberedValue(), hash)) {
                        h1_2.w(hash, impl, hash, setHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    androidx.compose.ui.Modifier heightModifier = androidx.compose.foundation.layout.d_2.e(modifier, 48);
                    // A weight must be greater than zero; with the constant 1.0 this check never
                    // throws.
                    if (!(1.0F > 0.0)) {
                        String message = h1_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.u(heightModifier.then(new LayoutWeightElement(ji.x_2.s0(1.0F,
                            Float.MAX_VALUE), true)), 16, 0.0F, 2);
                    String placeholder = dp.i_2.u(R.string.search_placeholder, composer);
                    String emptyButtonDescription = dp.i_2.u(R.string.content_description_podcast_search_empty, composer);
                    boolean changedController = impl.changed(controller);
                    Object cached = impl.rememberedValue();
                    // Stored with d0 and rebuilt only when controller changes or the slot is
                    // empty. It is keyed on controller, not on onAction.
                    if (changedController || cached == empty) {
                        cached = new gh.b_2(14, controller);
                        impl.updateRememberedValue(cached);
                    }
                    // Bits 0xE000 of changedFlags move to 0x1c00 and bits 0x70000000 to 0x380000,
                    // with 0x30 added. Example: flags 0x2000 gives 0x400 | 0x30 = 0x430.
                    ji.x_2.r(fieldModifier, true, null, query, placeholder, emptyButtonDescription, onAction, (kotlin.jvm.functions.Function1) cached, composer,
                            0x30 | flags >> 3 & 0x1c00 | flags >> 9 & 0x380000, 4);
                    impl.endNode();
                    // Runs after q(true) closed the row, so it is emitted beside the row rather
                    // than inside it.
                    pc.a_2.b(24, composer, 6);
                    return;
                }
            default:
                {
                    wl.z_2.n0(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    float dividerWidth = 1;
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(869567114);
                    // Border and dividers take colour f from the same theme value, each read
                    // inside its own group with key 869567114.
                    ek.a_2 colors = (ek.a_2) impl.consume(ek.c_2.a);
                    impl.endReplaceGroup();
                    long borderColor = colors.f;
                    float cornerRadius = 8;
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.g(modifier, dividerWidth, borderColor,
                            k0.g_2.a(cornerRadius)), k0.g_2.a(cornerRadius));
                    List speeds = (List) data;
                    nm.n0_2 selected = (nm.n0_2) extra;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) callback;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.y_2.a(d0.m_2.c, j1.b_2.H, composer, 0);
                    int hash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = j1.a_2.d(composer, boxModifier);
                    h2.l_2.c.getClass();
                    kotlin.jvm.functions.Function0 factory = h2.k_2.b;
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        dp.i_2.l();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, locals, h2.k_2.f);
                    kotlin.jvm.functions.Function2 setHash = h2.k_2.j;
                    if (impl.getInserting() || !wl.z_2.Z(impl.rememberedValue(), hash)) {
                        h1_2.w(hash, impl, hash, setHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    impl.startReplaceGroup(1227502699);
                    for (nm.n0_2 speed : (List<nm.n0_2>) speeds) {
                        // Selection is by identity, so selected must be the very instance held in
                        // speeds. An equal but distinct object is never marked.
                        boolean isSelected = selected == speed;
                        // Two decimals and an x, e.g. 1.5 becomes 1.50x. String.format uses the
                        // default locale, so the decimal separator follows it (1,50x under a
                        // German locale).
                        String label = String.format("%.2fx", Arrays.copyOf(new Object[]{Float.valueOf(speed.v)}, 1));
                        wl.z_2.m0(label, "format(format, *args)");
                        // Cached per speed and rebuilt when either onSelect or that speed changes,
                        // so each entry keeps its own action.
                        boolean changedKeys = impl.changed(onSelect) | impl.changed(speed);
                        Object cached = impl.rememberedValue();
                        if (changedKeys || cached == empty) {
                            cached = new hl.a_2(9, speed, onSelect);
                            impl.updateRememberedValue(cached);
                        }
                        ji.n_2.i(null, isSelected, true, label, null, (kotlin.jvm.functions.Function0) cached, composer, 384, 17);
                        androidx.compose.runtime.ComposerImpl itemImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        itemImpl.startReplaceGroup(869567114);
                        ek.a_2 itemColors = (ek.a_2) itemImpl.consume(ek.c_2.a);
                        itemImpl.endReplaceGroup();
                        // A divider follows every entry, the last one included.
                        ac.e_2.j(null, dividerWidth, itemColors.f, composer, 48, 1);
                    }
                    impl.endReplaceGroup();
                    impl.endNode();
                    return;
                }
        }
    }

    /**
     * Kind 2 renders from the state in data. Every other kind, including 6, renders the rewind and
     * skip-back controls.
     */
    public final void renderAnimatedContent(w.r_2 scope, androidx.compose.runtime.Composer composer) {
        int kind = this.kind;
        int flags = changedFlags;
        kotlin.Function callback = this.callback;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 2:
                {
                    wl.z_2.n0(scope, "$this$AnimatedVisibility");
                    zj.o0_2 state = (zj.o0_2) data;
                    // Only the 0x1c00 slot of changedFlags is passed on.
                    ji.x_2.W(state.d, state.i, new i2.v0_2((kotlin.jvm.functions.Function1) callback, state, 20), (kotlin.jvm.functions.Function0) extra, composer, flags & 0x1c00);
                    return;
                }
            default:
                {
                    wl.z_2.n0(scope, "$this$AnimatedVisibility");
                    kotlin.jvm.functions.Function0 onRewind = (kotlin.jvm.functions.Function0) data;
                    qm.o_2 controls = (qm.o_2) extra;
                    kotlin.jvm.functions.Function0 onSkipBack = (kotlin.jvm.functions.Function0) callback;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy rowPolicy = s1_2.b(d0.m_2.a, j1.b_2.E, composer, 0);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    int rowHash = impl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = j1.a_2.d(composer, modifier);
                    h2.l_2.c.getClass();
                    kotlin.jvm.functions.Function0 factory = h2.k_2.b;
                    // Computed once and reused for the nested column, since both nodes go through
                    // the same impl.
                    boolean hasApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        dp.i_2.l();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = h2.k_2.g;
                    pc.a_2.p0(composer, rowPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = h2.k_2.f;
                    pc.a_2.p0(composer, rowLocals, setLocals);
                    kotlin.jvm.functions.Function2 setHash = h2.k_2.j;
                    if (impl.getInserting() || !wl.z_2.Z(impl.rememberedValue(), rowHash)) {
                        h1_2.w(rowHash, impl, rowHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = h2.k_2.d;
                    pc.a_2.p0(composer, rowMaterialized, setModifier);
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.B(n2.m_2.b(modifier, false, ym.b_2.x), 1);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y_2.a(d0.m_2.c, j1.b_2.H, composer, 0);
                    int columnHash = impl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = j1.a_2.d(composer, boxModifier);
                    if (!hasApplier) {
                        dp.i_2.l();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    pc.a_2.p0(composer, columnPolicy, setMeasurePolicy);
                    pc.a_2.p0(composer, columnLocals, setLocals);
                    if (impl.getInserting() || !wl.z_2.Z(impl.rememberedValue(), columnHash)) {
                        h1_2.w(columnHash, impl, columnHash, setHash);
                    }
                    pc.a_2.p0(composer, columnMaterialized, setModifier);
                    // Bits 0xE00000 of changedFlags move to 0xe, plus 0x200. Example: flags
                    // 0x400000 gives 0x202.
                    v3.f_2.K(onRewind, controls.a, qg.a_2.b0(R.drawable.simple_mode_ui_icon_15_backward_36, composer, 0),
                            dp.i_2.u(R.string.content_description_control_rewind, composer), composer, flags >> 21 & 0xe | 0x200);
                    float dividerWidth = 1;
                    androidx.compose.runtime.ComposerImpl themeImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    themeImpl.startReplaceGroup(869567114);
                    ProvidableCompositionLocal colorsLocal = ek.c_2.a;
                    ek.a_2 colors = (ek.a_2) themeImpl.consume(colorsLocal);
                    themeImpl.endReplaceGroup();
                    ac.e_2.j(null, dividerWidth, colors.f, composer, 48, 1);
                    // Bits 0x380000 move to 0xe here. Example: flags 0x100000 gives 0x204.
                    v3.f_2.K(onSkipBack, controls.c, qg.a_2.b0(R.drawable.simple_mode_ui_icon_skip_backward_36, composer, 0),
                            dp.i_2.u(R.string.content_description_control_live_skip_back, composer), composer,
                            flags >> 18 & 0xe | 0x200);
                    // Closes the column opened above. The divider drawn by ac.e_2.o lands in the
                    // row, which the final q(true) closes.
                    impl.endNode();
                    themeImpl.startReplaceGroup(869567114);
                    ek.a_2 rowColors = (ek.a_2) themeImpl.consume(colorsLocal);
                    themeImpl.endReplaceGroup();
                    ac.e_2.o(null, dividerWidth, rowColors.f, composer, 48, 1);
                    impl.endNode();
                    return;
                }
        }
    }
}
