/*
 * One three-argument function object whose behaviour is fixed by the int kind given at
 * construction: invoke switches on it and either runs a branch inline or forwards to
 * composeModifier (kinds 1, 3, 4), renderCard (kinds 2, 7) or renderItem (kinds 8, 10), which
 * switch on kind again. capturedA and capturedB carry the two values each branch needs and are
 * cast to a different type per kind, so kind and captures must be chosen together. Kind 5 sets a
 * typeface span, kind 0 measures one placeable, and the other kinds call the composer to build UI.
 * Any kind outside 0 to 10 reaches invoke's default branch.
 */
package app.content;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.layout.n1_2;
import app.layout.s1_2;
import app.layout.u1_2;
import app.layout.v1_2;

import de.deutschlandfunk.dlfaudiothek.R;

import app.navigation.b1_2;

import java.time.Instant;

import app.callbacks.n2_2;

import n.h1_2;

import app.ui2.m6_2;

import app.compose.state.d2_2;
import app.compose.state.y1_2;

import x0.State;
import x0.t3_2;
import x0.StructuralEqualityPolicy;
import x0.x1_2;

import app.magnifier.j1_2;
import app.magnifier.k1_2;
import app.magnifier.m1_2;

/**
 * Both constructors pass arity 3 to dp.Lambda, matching cp.Function3; what the three arguments
 * mean depends entirely on kind.
 */
public final class ContentLambda extends dp.Lambda implements cp.Function3 {
    /**
     * Final, so one instance keeps one behaviour for life; in composeModifier only 1 and 3 have
     * their own case, and 4 or any other value falls to its default branch.
     */
    public final int kind;
    /**
     * Untyped so one class can hold any capture; each branch casts it to the type it needs, and a
     * non-null value of another type fails with ClassCastException at that cast.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Always selects kind 4, which reaches composeModifier's default branch, where capturedA is
     * invoked as sizeProvider and capturedB receives the stored provider.
     */
    public ContentLambda(cp.Function0 capturedA, cp.Function1 capturedB) {
        super(3);
        this.kind = 4;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Builds a Modifier for kinds 1, 3 and 4; every branch calls T with its own fixed key on entry
     * and q(false) just before returning, and reuses values returned by I() unless that branch's
     * rebuild condition holds.
     */
    public final singleflight.Modifier composeModifier(singleflight.Modifier modifier, x0.Composer composer) {
        // Each I() result is compared to this marker by reference; a match, like a change reported
        // by g or i, leads to building a fresh object and storing it via d0.
        com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = x0.n_2.v;
        switch (kind) {
            case 1: {
                x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                composerImpl.T(-353972293);
                // capturedB, cast to j1_2, is applied to capturedA as c0.l_2; a new m1_2 wraps the
                // source only when g reports a new source or the slot holds the marker, otherwise
                // the stored wrapper is returned.
                k1_2 source = ((j1_2) capturedB).b((c0.l_2) capturedA, composerImpl);
                boolean sourceChanged = composerImpl.g(source);
                Object cached = composerImpl.I();
                if (sourceChanged || cached == empty) {
                    cached = new m1_2(source);
                    composerImpl.d0(cached);
                }
                m1_2 result = (m1_2) cached;
                composerImpl.q(false);
                return result;
            }
            case 3: {
                x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                composerImpl.T(-102778667);
                Object cached = composerImpl.I();
                // A stored value is used as is; when I() gives the marker, h1_2.u builds the
                // holder from x0.u_2.l instead, and its v field is the scope later handed to n2_2.
                np.c0_2 coroutineScope = ((x0.e0_2) (cached == empty
                        ? h1_2.u(x0.u_2.l(composerImpl), composerImpl) : cached)).v;
                Object cachedState = composerImpl.I();
                if (cachedState == empty) {
                    // Created once with null as initial value and structural equality, then shared
                    // by the y.w_2 effect and the n2_2 handler so both work on the same state
                    // object.
                    cachedState = l6.m0_2.D0(null, StructuralEqualityPolicy.a);
                    composerImpl.d0(cachedState);
                }
                x0.m1_2 state = (x0.m1_2) cachedState;
                x0.m1_2 latestCallback = l6.m0_2.H0((cp.Function1) capturedB, composerImpl);
                c0.m_2 source = (c0.m_2) capturedA;
                boolean sourceChanged = composerImpl.g(source);
                Object cachedEffect = composerImpl.I();
                if (sourceChanged || cachedEffect == empty) {
                    // Keyed on source alone, so a new source yields a new effect object, which
                    // x0.u_2.a receives together with that source.
                    cachedEffect = new y.w_2(state, source, 12);
                    composerImpl.d0(cachedEffect);
                }
                x0.u_2.a(source, (cp.Function1) cachedEffect, composerImpl);
                j1.o_2 emptyModifier = j1.o_2.b;
                // The non-short-circuit | makes i and both g calls run on every composition even
                // after an earlier one returns true; with || later checks could be skipped on some
                // runs.
                boolean inputsChanged = composerImpl.i(coroutineScope) | composerImpl.g(source)
                        | composerImpl.g(latestCallback);
                Object cachedHandler = composerImpl.I();
                if (inputsChanged || cachedHandler == empty) {
                    cachedHandler = new n2_2(coroutineScope, state, source, latestCallback, null);
                    composerImpl.d0(cachedHandler);
                }
                // The handler, rebuilt when the scope, source or latestCallback changes, is
                // attached to a modifier built from j1.o_2.b and source.
                singleflight.Modifier result = c2.i0_2.a(emptyModifier, source, (cp.Function2) cachedHandler);
                composerImpl.q(false);
                return result;
            }
            default: {
                x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                composerImpl.T(759876635);
                cp.Function0 sizeProvider = (cp.Function0) capturedA;
                x.r_2 spec = p0.s0_2.a;
                Object cached = composerImpl.I();
                if (cached == empty) {
                    // Stored with no key, so only the sizeProvider present when the slot is first
                    // filled feeds targetState; later runs reuse it unchanged.
                    cached = l6.m0_2.k0(sizeProvider);
                    composerImpl.d0(cached);
                }
                State targetState = (State) cached;
                Object cachedAnimatable = composerImpl.I();
                if (cachedAnimatable == empty) {
                    // The animatable starts at the offset targetState holds at that moment, uses
                    // p0.s0_2.b as converter and p0.s0_2.c as threshold, and is created only once
                    // in this branch.
                    long initial = ((p1.Offsets) targetState.getValue()).a;
                    p1.Offsets initialValue = new p1.Offsets(initial);
                    d2_2 converter = p0.s0_2.b;
                    long threshold = p0.s0_2.c;
                    p1.Offsets thresholdValue = new p1.Offsets(threshold);
                    cachedAnimatable = new x.e_2(initialValue, converter, thresholdValue, 8);
                    composerImpl.d0(cachedAnimatable);
                }
                x.e_2 animatable = (x.e_2) cachedAnimatable;
                po.o_2 unit = po.o_2.a;
                boolean animatableChanged = composerImpl.i(animatable);
                Object cachedEffect = composerImpl.I();
                if (animatableChanged || cachedEffect == empty) {
                    // Rebuilt only when i reports a different animatable; it is then launched
                    // through x0.u_2.d with the constant unit as key, linking targetState to the
                    // animatable.
                    cachedEffect = new p0.r0(targetState, animatable, null);
                    composerImpl.d0(cachedEffect);
                }
                x0.u_2.d(unit, (cp.Function2) cachedEffect, composerImpl);
                x.p_2 animationState = animatable.c;
                cp.Function1 modifierFactory = (cp.Function1) capturedB;
                boolean stateChanged = composerImpl.g(animationState);
                Object cachedProvider = composerImpl.I();
                if (stateChanged || cachedProvider == empty) {
                    // capturedB gets a Function0 built over animatable.c, not a fixed offset; that
                    // provider is rebuilt only when g sees a different animation state.
                    cachedProvider = new e0.p_2(animationState, 4);
                    composerImpl.d0(cachedProvider);
                }
                singleflight.Modifier result = (singleflight.Modifier) modifierFactory.invoke((cp.Function0) cachedProvider);
                composerImpl.q(false);
                return result;
            }
        }
    }

    /**
     * Composes card content for kind 2 and, through default, kind 7; changed carries flag bits
     * from the caller that decide whether the body may be skipped.
     */
    public final void renderCard(d0.a0_2 scope, x0.Composer composer, int changed) {
        com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = x0.n_2.v;
        switch (kind) {
            case 2: {
                // With changed 16 the masked value is 16, so the body is skipped when y() is true;
                // with changed 17 it is 17 and the body always runs.
                if ((changed & 0x11) == 16) {
                    x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                Object cached = composerImpl.I();
                if (cached == empty) {
                    // Created only when the slot holds the marker, so the same z.i_2 and its list
                    // a are reused by every later run; that reuse is why the list is cleared
                    // below, otherwise entries from the previous block run would be applied again.
                    cached = new z.i_2();
                    composerImpl.d0(cached);
                }
                z.i_2 builder = (z.i_2) cached;
                cp.Function1 block = (cp.Function1) capturedB;
                z.b_2 target = (z.b_2) capturedA;
                // Rebuild the entries on every composition before applying them
                builder.a.clear();
                block.invoke(builder);
                builder.a(target, composerImpl, 0);
                return;
            }
            default: {
                wl.z_2.n0(scope, "$this$Card");
                if ((changed & 0x51) == 16) {
                    x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                j1.o_2 emptyModifier = j1.o_2.b;
                x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                // U with a fixed key before l and q(false) right after surround each theme lookup;
                // the same pattern repeats wherever AppColors or AppTypography is read.
                composerImpl.U(869567114);
                app.theme.AppColors colors = (app.theme.AppColors) composerImpl.l(app.theme.AppColorsLocal.a);
                composerImpl.q(false);
                singleflight.Modifier background = androidx.compose.foundation.a_2.e(emptyModifier, colors.d, q1.RectangleShapes.a);
                wj.f_2 content = (wj.f_2) capturedB;
                x0.m1_2 state = (x0.m1_2) capturedA;
                u1_2 rowPolicy = s1_2.b(d0.ArrangementCalls.a, j1.b_2.E, composer, 0);
                int compoundKey = composerImpl.P;
                x1_2 locals = composerImpl.n();
                singleflight.Modifier materialized = j1.a_2.d(composer, background);
                h2.ComposeUiNodes.c.getClass();
                h2.j_2 nodeFactory = h2.k_2.b;
                // The node path needs composerImpl.a to be an x0.f_2; otherwise dp.i_2.l() is
                // called and the branch ends in a throw.
                if (!(composerImpl.a instanceof x0.f_2)) {
                    dp.i_2.l();
                    throw null;
                }
                composerImpl.X();
                // When O is true the node is created from nodeFactory, otherwise g0 is called;
                // afterwards the row policy, locals, compound key and modifier are written through
                // pc.a_2.p0 with the h2.k_2 setters, in that order.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                pc.a_2.p0(composer, rowPolicy, h2.k_2.g);
                pc.a_2.p0(composer, locals, h2.k_2.f);
                h2.i_2 setCompositeKey = h2.k_2.j;
                // The key is written only when O is true or the value from I() differs from
                // compoundKey; e.g. key 42 seen again with O false skips h1_2.w.
                if (composerImpl.O || !wl.z_2.Z(composerImpl.I(), compoundKey)) {
                    h1_2.w(compoundKey, composerImpl, compoundKey, setCompositeKey);
                }
                pc.a_2.p0(composer, materialized, h2.k_2.d);
                float padding = 24;
                singleflight.Modifier padded = androidx.compose.foundation.layout.a_2.s(emptyModifier, padding);
                if (!(1.0F > 0.0)) {
                    String message = h1_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The content gets the 24 padding plus a LayoutWeightElement of weight 1, built
                // with 1.0 and Float.MAX_VALUE through ji.x_2.s0, so it shares the row with the
                // icon.
                wl.z_2.g(padded.d(new LayoutWeightElement(ji.x_2.s0(1.0F, Float.MAX_VALUE), true)), content,
                        composer, 64, 0);
                singleflight.Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.a_2.w(emptyModifier, 0.0F, padding, padding, 0.0F, 9),
                        padding);
                boolean stateChanged = composerImpl.g(state);
                Object cached = composerImpl.I();
                // The click callback comes from h1_2.s over state when g reports a new state or
                // the slot holds the marker, else the stored one is used; padding is passed in the
                // two middle positions of a_2.w and again to d_2.k.
                pc.a_2.f((cp.Function0) (stateChanged || cached == empty ? h1_2.s(state, 2, composerImpl) : cached),
                        iconModifier, false, null, null, wj.d_2.a, composer, 196656, 28);
                // q(true) pairs with the X() call above on this same path.
                composerImpl.q(true);
                return;
            }
        }
    }

    /**
     * Composes a lazy-list item for kind 8 and, through default, kind 10; in both, capturedA and
     * capturedB are cast to different types.
     */
    public final void renderItem(e0.LazyItemScope scope, x0.Composer composer, int changed) {
        switch (kind) {
            case 8: {
                wl.z_2.n0(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                // U(-964895458) comes before the null check and q(false) after it whatever n_3
                // holds, so the calls stay balanced whether or not ac.e_2.j runs.
                composerImpl.U(-964895458);
                if (((wj.v0_2) capturedB).n_3 != null) {
                    composerImpl.U(869567114);
                    app.theme.AppColors dividerColors = (app.theme.AppColors) composerImpl.l(app.theme.AppColorsLocal.a);
                    composerImpl.q(false);
                    ac.e_2.j(null, 1, dividerColors.g, composerImpl, 48, 1);
                }
                composerImpl.q(false);
                // pc.a_2.b is called with 32 before the header text and 16 after it; the text is
                // capturedA's field a, styled with typography.b.a and colors.h.
                pc.a_2.b(32, composerImpl, 6);
                String text = ((wj.c0_2) capturedA).a;
                composerImpl.U(75242217);
                app.theme.AppTypography typography = (app.theme.AppTypography) composerImpl.l(app.theme.AppTypographyLocal.a);
                composerImpl.q(false);
                p2.m0_2 textStyle = typography.b.a;
                composerImpl.U(869567114);
                app.theme.AppColors colors = (app.theme.AppColors) composerImpl.l(app.theme.AppColorsLocal.a);
                composerImpl.q(false);
                m6_2.b(text, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composerImpl, 0, 0, 65530);
                pc.a_2.b(16, composerImpl, 6);
                return;
            }
            default:
                wl.z_2.n0(scope, "$this$item");
                // When the low bits under mask 0xe are 0, g(scope) fills them with 4 or 2 before
                // the skip test; e.g. changed 16 with g false becomes 18, masks to 18 and may
                // skip, while g true gives 20, masks to 16 and the body runs.
                if ((((changed & 0xe) == 0 ? changed | (((x0.ComposerImpl) composer).g(scope) ? 4 : 2) : changed)
                        & 0x5b) == 18) {
                    x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // The label comes from R.string.my_themes_go_to_topic, and the click action is an
                // hl.a_2 built from capturedB as b1_2 and capturedA as em.l_2 with 3.
                com.bumptech.glide.d_2.p(e0.LazyItemScope.a(scope,
                        androidx.compose.foundation.layout.a_2.u(j1.o_2.b, 0.0F, 32, 1)),
                        null, false, dp.i_2.u(R.string.my_themes_go_to_topic, composer), 0L, false,
                        new hl.a_2((b1_2) capturedB, (em.l_2) capturedA, 3), composer, 0, 54);
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        po.o_2 unit = po.o_2.a;
        j1.o_2 emptyModifier = j1.o_2.b;
        switch (kind) {
            case 0: {
                f2.p0_2 measureScope = (f2.p0_2) first;
                f2.b1_2 placeable = ((f2.m0_2) second).d(((e3.ConstraintsCalls) third).a);
                long size;
                // Report a zero size while looking ahead unless the predicate accepts the current state
                if (measureScope.x() && !(Boolean) ((cp.Function1) capturedB).invoke(((y1_2) capturedA).d.getValue())) {
                    size = 0L;
                } else {
                    size = com.bumptech.glide.d_2.u(placeable.v, placeable.w);
                }
                // The upper 32 bits become width and the lower 32 bits height; e.g.
                // 0x0000006400000032 gives width 100 and height 50.
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                e_2 placement = new e_2(placeable, 1);
                return measureScope.M(width, height, qo.v_2.v, placement);
            }
            case 1: {
                singleflight.Modifier modifier = (singleflight.Modifier) first;
                x0.Composer composer = (x0.Composer) second;
                ((Number) third).intValue();
                return composeModifier(modifier, composer);
            }
            case 2:
                renderCard((d0.a0_2) first, (x0.Composer) second, ((Number) third).intValue());
                return unit;
            case 3: {
                singleflight.Modifier modifier = (singleflight.Modifier) first;
                x0.Composer composer = (x0.Composer) second;
                ((Number) third).intValue();
                return composeModifier(modifier, composer);
            }
            case 4: {
                singleflight.Modifier modifier = (singleflight.Modifier) first;
                x0.Composer composer = (x0.Composer) second;
                ((Number) third).intValue();
                return composeModifier(modifier, composer);
            }
            case 5: {
                p2.c0_2 spanStyle = (p2.c0_2) first;
                int start = ((Number) second).intValue();
                int end = ((Number) third).intValue();
                Spannable spannable = (Spannable) capturedB;
                cp.Function4 typefaceResolver = (cp.Function4) capturedA;
                u2.s_2 fontFamily = spanStyle.f;
                u2.d0_2 weight = spanStyle.c;
                // Missing span attributes fall back before resolving: weight u2.d0_2.A, style
                // value 0 and synthesis value 1; a span with only fontFamily set resolves with all
                // three defaults.
                u2.d0_2 fontWeight = weight == null ? u2.d0_2.A : weight;
                u2.z_2 style = spanStyle.d;
                int styleValue = style != null ? style.a : 0;
                u2.z_2 fontStyle = new u2.z_2(styleValue);
                u2.a0_2 synthesis = spanStyle.e;
                int synthesisValue = synthesis != null ? synthesis.a : 1;
                Typeface typeface = (Typeface) typefaceResolver.invoke(fontFamily, fontWeight, fontStyle,
                        new u2.a0_2(synthesisValue));
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start
                // or end does not extend the typeface span.
                spannable.setSpan(new s2.m_2(typeface), start, end, 33);
                return unit;
            }
            case 6: {
                v1_2 rowScope = (v1_2) first;
                x0.Composer composer = (x0.Composer) second;
                int changed = ((Number) third).intValue();
                wl.z_2.n0(rowScope, "$this$Button");
                // Same skip test as in renderCard: changed 16 masked with 0x51 stays 16 and allows
                // the skip.
                if ((changed & 0x51) == 16) {
                    x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return unit;
                    }
                }
                String label = (String) capturedB;
                x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                boolean labelChanged = composerImpl.g(label);
                Object cached = composerImpl.I();
                // The semantics callback is rebuilt through n_2.q(label, 10, ...) only when g
                // reports a new label or the slot holds the marker.
                singleflight.Modifier labelModifier = n2.SemanticsModifiers.b(emptyModifier, false,
                        (cp.Function1) (labelChanged || cached == x0.n_2.v ? n_2.q(label, 10, composerImpl) : cached));
                app.zalrofen.ui4.PodcastFilter filter = (app.zalrofen.ui4.PodcastFilter) capturedA;
                composerImpl.U(668166823);
                String name;
                // Only StationFilter and CategoryFilter are handled; any other filter type throws
                // NoWhenBranchMatchedException. Station names are resolved through the composer, category names are used
                // as stored.
                if (filter instanceof app.zalrofen.ui4.StationFilter) {
                    name = com.bumptech.glide.c_2.S0(((app.zalrofen.ui4.StationFilter) filter).a, composerImpl);
                } else {
                    if (!(filter instanceof app.zalrofen.ui4.CategoryFilter)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    name = ((app.zalrofen.ui4.CategoryFilter) filter).a;
                }
                composerImpl.q(false);
                composerImpl.U(75242217);
                app.theme.AppTypography typography = (app.theme.AppTypography) composerImpl.l(app.theme.AppTypographyLocal.a);
                composerImpl.q(false);
                p2.m0_2 textStyle = typography.a.c;
                composerImpl.U(869567114);
                t3_2 colorsLocal = app.theme.AppColorsLocal.a;
                app.theme.AppColors colors = (app.theme.AppColors) composerImpl.l(colorsLocal);
                composerImpl.q(false);
                m6_2.b(name, labelModifier, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composerImpl, 0, 0, 65528);
                // pc.a_2.e(2) sits between the filter name and the close icon; both are tinted
                // with colors.h from AppColorsLocal.a.
                pc.a_2.e(2, composerImpl, 6);
                v1.Painter closeIcon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_close_32, composerImpl, 0);
                composerImpl.U(869567114);
                app.theme.AppColors iconColors = (app.theme.AppColors) composerImpl.l(colorsLocal);
                composerImpl.q(false);
                u0.Material3Icon.a(closeIcon, null, null, iconColors.h, composerImpl, 56, 4);
                return unit;
            }
            case 7:
                renderCard((d0.a0_2) first, (x0.Composer) second, ((Number) third).intValue());
                return unit;
            case 8:
                renderItem((e0.LazyItemScope) first, (x0.Composer) second, ((Number) third).intValue());
                return unit;
            case 9: {
                n1_2 contentPadding = (n1_2) first;
                x0.Composer composer = (x0.Composer) second;
                int changed = ((Number) third).intValue();
                wl.z_2.n0(contentPadding, "contentPadding");
                if ((((changed & 0xe) == 0 ? changed | (((x0.ComposerImpl) composer).g(contentPadding) ? 4 : 2)
                        : changed) & 0x5b) == 18) {
                    x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return unit;
                    }
                }
                // The caller's padding is applied first, then d_2.b through d; the content gets
                // the c field of capturedA's current state value and the y0 flag of capturedB.
                singleflight.Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.r(emptyModifier, contentPadding)
                        .d(androidx.compose.foundation.layout.d_2.b);
                boolean availableAsPodcast = ((sk.x_2) capturedB).y0;
                t6.f_2.u(((co.c_2) ((State) capturedA).getValue()).c, fillMaxSize, availableAsPodcast, null, composer,
                        3080, 0);
                return unit;
            }
            case 10:
                renderItem((e0.LazyItemScope) first, (x0.Composer) second, ((Number) third).intValue());
                return unit;
            default: {
                // Reached by every kind not matched above; capturedB may be null, in which case
                // the title comes from capturedA and the since line is left out.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                x0.Composer composer = (x0.Composer) second;
                ((Number) third).intValue();
                wl.z_2.n0(scope, "$this$AnimatedVisibility");
                // Children are spaced with ArrangementCalls.g(4) and aligned by j1.b_2.H; the node
                // is emitted with the same applier check and O or g0 sequence as in renderCard.
                d0.i_2 arrangement = d0.ArrangementCalls.g(4);
                tm.a_2 live = (tm.a_2) capturedB;
                fh.b_2 fallback = (fh.b_2) capturedA;
                d0.z_2 columnPolicy = d0.ColumnMeasurePolicies.a(arrangement, j1.b_2.H, composer, 6);
                x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                int compoundKey = composerImpl.P;
                x1_2 locals = composerImpl.n();
                singleflight.Modifier materialized = j1.a_2.d(composer, emptyModifier);
                h2.ComposeUiNodes.c.getClass();
                h2.j_2 nodeFactory = h2.k_2.b;
                boolean validApplier = composerImpl.a instanceof x0.f_2;
                if (!validApplier) {
                    dp.i_2.l();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                pc.a_2.p0(composer, columnPolicy, h2.k_2.g);
                pc.a_2.p0(composer, locals, h2.k_2.f);
                h2.i_2 setCompositeKey = h2.k_2.j;
                if (composerImpl.O || !wl.z_2.Z(composerImpl.I(), compoundKey)) {
                    h1_2.w(compoundKey, composerImpl, compoundKey, setCompositeKey);
                }
                pc.a_2.p0(composer, materialized, h2.k_2.d);
                singleflight.Modifier titleModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                String title;
                // The title falls back to c_2.X0(fallback) when live is null or its d is null;
                // e.g. a live value without d shows the fallback title but may still show the
                // since line.
                if (live == null || (title = live.d) == null) {
                    title = com.bumptech.glide.c_2.X0(fallback);
                }
                p2.m0_2 titleStyle = tl.d0_2.R0(composer).a.d;
                m6_2.b(title, titleModifier, tl.d0_2.M0(composer).h, 0L, null, null, null, 0L, null,
                        new a3.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
                Instant since = live != null ? live.a : null;
                // U(-543611606) wraps the optional since line and q(false) closes it whether since
                // is null or not; q(true) afterwards pairs with X().
                composerImpl.U(-543611606);
                if (since != null) {
                    singleflight.Modifier sinceModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                    // live.a is formatted by ok.b_2.g with false and inserted into
                    // R.string.live_since; like the title it uses full width 1.0 and a3.k_2(3).
                    String sinceText = dp.i_2.v(R.string.live_since, new Object[]{ok.b_2.g(live.a, false)},
                            composer);
                    p2.m0_2 sinceStyle = tl.d0_2.R0(composer).a.h;
                    m6_2.b(sinceText, sinceModifier, tl.d0_2.M0(composer).e, 0L, null, null, null, 0L, null,
                            new a3.k_2(3), 0L, 0, false, 0, 0, null, sinceStyle, composer, 48, 0, 65016);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                return unit;
            }
        }
    }

    /**
     * Mind the parameter order: the first argument becomes capturedB and the second capturedA, the
     * reverse of the field order.
     */
    public ContentLambda(Object capturedB, Object capturedA, int kind) {
        super(3);
        this.kind = kind;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }
}
