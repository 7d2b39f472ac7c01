package app.content;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.PaddingValues;
import d0.s1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

import de.deutschlandfunk.dlfaudiothek.R;

import app.navigation.Navigator;

import java.time.Instant;

import app.callbacks.n2_2;

import n.h1_2;

import u0.m6_2;

import app.compose.state.d2_2;
import app.compose.state.y1_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import x0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.magnifier.j1_2;
import app.magnifier.k1_2;
import app.magnifier.m1_2;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * One class carries several unrelated composable and measure bodies; kind picks the body in
 * invoke, and what capturedA and capturedB hold depends on kind. Kinds not listed in invoke fall
 * to its last branch.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Always builds a kind 4 instance, which invoke routes to the default branch of
     * composeModifier.
     */
    public ContentLambda(kotlin.jvm.functions.Function0 capturedA, kotlin.jvm.functions.Function1 capturedB) {
        super(3);
        this.kind = 4;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Each branch opens a group and closes it with q(false) before returning. Every remembered
     * value is read with I() and stored with d0 in a fixed order, so the branches must not read
     * conditionally or reorder these calls.
     */
    public final androidx.compose.ui.Modifier composeModifier(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        Object empty = x0.n_2.v;
        switch (kind) {
            case 1: {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-353972293);
                // The source value is recomputed on every pass, but the wrapper below is rebuilt
                // only when the composer reports it changed.
                k1_2 source = ((j1_2) capturedB).b((c0.l_2) capturedA, composerImpl);
                boolean sourceChanged = composerImpl.changed(source);
                Object cached = composerImpl.rememberedValue();
                if (sourceChanged || cached == empty) {
                    cached = new m1_2(source);
                    composerImpl.updateRememberedValue(cached);
                }
                m1_2 result = (m1_2) cached;
                composerImpl.endReplaceGroup();
                return result;
            }
            case 3: {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-102778667);
                Object cached = composerImpl.rememberedValue();
                // The coroutine scope is remembered on the first pass and reused afterwards.
                kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (cached == empty
                        ? h1_2.u(x0.u_2.l(composerImpl), composerImpl) : cached)).v;
                Object cachedState = composerImpl.rememberedValue();
                if (cachedState == empty) {
                    cachedState = l6.m0_2.D0(null, v3_2.a);
                    composerImpl.updateRememberedValue(cachedState);
                }
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) cachedState;
                // Holding the callback in a state lets the handler see the newest callback without
                // being rebuilt for it.
                androidx.compose.runtime.MutableState latestCallback = l6.m0_2.H0((kotlin.jvm.functions.Function1) capturedB, composerImpl);
                androidx.compose.material3.SliderColors source = (androidx.compose.material3.SliderColors) capturedA;
                boolean sourceChanged = composerImpl.changed(source);
                Object cachedEffect = composerImpl.rememberedValue();
                if (sourceChanged || cachedEffect == empty) {
                    cachedEffect = new y.w_2(state, source, 12);
                    composerImpl.updateRememberedValue(cachedEffect);
                }
                x0.u_2.a(source, (kotlin.jvm.functions.Function1) cachedEffect, composerImpl);
                androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                // Uses | rather than || so all three checks run on every composition, whatever the
                // first one returns.
                boolean inputsChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(source)
                        | composerImpl.changed(latestCallback);
                Object cachedHandler = composerImpl.rememberedValue();
                if (inputsChanged || cachedHandler == empty) {
                    cachedHandler = new n2_2(coroutineScope, state, source, latestCallback, null);
                    composerImpl.updateRememberedValue(cachedHandler);
                }
                androidx.compose.ui.Modifier result = c2.i0_2.a(emptyModifier, source, (kotlin.jvm.functions.Function2) cachedHandler);
                composerImpl.endReplaceGroup();
                return result;
            }
            default: {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(759876635);
                kotlin.jvm.functions.Function0 sizeProvider = (kotlin.jvm.functions.Function0) capturedA;
                x.r_2 spec = p0.s0_2.a;
                Object cached = composerImpl.rememberedValue();
                // The target state is created once from sizeProvider; later compositions reuse it
                // rather than wrapping a new provider.
                if (cached == empty) {
                    cached = l6.m0_2.k0(sizeProvider);
                    composerImpl.updateRememberedValue(cached);
                }
                State targetState = (State) cached;
                Object cachedAnimatable = composerImpl.rememberedValue();
                // The animatable starts at the target's value at first composition, so it does not
                // animate from zero on first show.
                if (cachedAnimatable == empty) {
                    long initial = ((p1.c_2) targetState.getValue()).a;
                    p1.c_2 initialValue = new p1.c_2(initial);
                    d2_2 converter = p0.s0_2.b;
                    long threshold = p0.s0_2.c;
                    p1.c_2 thresholdValue = new p1.c_2(threshold);
                    cachedAnimatable = new x.e_2(initialValue, converter, thresholdValue, 8);
                    composerImpl.updateRememberedValue(cachedAnimatable);
                }
                x.e_2 animatable = (x.e_2) cachedAnimatable;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                boolean animatableChanged = composerImpl.changedInstance(animatable);
                Object cachedEffect = composerImpl.rememberedValue();
                // The effect body is rebuilt only for a new animatable; the launch key is the
                // constant unit.
                if (animatableChanged || cachedEffect == empty) {
                    cachedEffect = new p0.r0(targetState, animatable, null);
                    composerImpl.updateRememberedValue(cachedEffect);
                }
                x0.u_2.d(unit, (kotlin.jvm.functions.Function2) cachedEffect, composerImpl);
                x.p_2 animationState = animatable.c;
                kotlin.jvm.functions.Function1 modifierFactory = (kotlin.jvm.functions.Function1) capturedB;
                boolean stateChanged = composerImpl.changed(animationState);
                Object cachedProvider = composerImpl.rememberedValue();
                if (stateChanged || cachedProvider == empty) {
                    cachedProvider = new e0.p_2(animationState, 4);
                    composerImpl.updateRememberedValue(cachedProvider);
                }
                // capturedB builds the final modifier from a provider that reads the animation
                // state, not from a fixed value.
                androidx.compose.ui.Modifier result = (androidx.compose.ui.Modifier) modifierFactory.invoke((kotlin.jvm.functions.Function0) cachedProvider);
                composerImpl.endReplaceGroup();
                return result;
            }
        }
    }

    /**
     * Kind 2 fills a remembered builder and applies it; every other kind, including 7, draws the
     * card row.
     */
    public final void renderCard(d0.a0_2 scope, androidx.compose.runtime.Composer composer, int changed) {
        Object empty = x0.n_2.v;
        switch (kind) {
            case 2: {
                // Skips the body only when the masked flags equal 16 and the composer says
                // skipping is allowed.
                if ((changed & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                Object cached = composerImpl.rememberedValue();
                if (cached == empty) {
                    cached = new z.i_2();
                    composerImpl.updateRememberedValue(cached);
                }
                // The builder is remembered across compositions, so without the clear each pass
                // would append to the previous entries.
                z.i_2 builder = (z.i_2) cached;
                kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) capturedB;
                z.b_2 target = (z.b_2) capturedA;
                // Rebuild the entries on every composition before applying them
                builder.a.clear();
                block.invoke(builder);
                builder.a(target, composerImpl, 0);
                return;
            }
            default: {
                // The receiver must be non-null; the check fails before anything is emitted.
                wl.z_2.n0(scope, "$this$Card");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(869567114);
                app.theme.BrandColors colors = (app.theme.BrandColors) composerImpl.consume(app.theme.BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.e(emptyModifier, colors.background, q1.o0_2.a);
                wj.f_2 content = (wj.f_2) capturedB;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) capturedA;
                MeasurePolicy rowPolicy = s1_2.b(d0.m_2.a, j1.b_2.E, composer, 0);
                int compoundKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = j1.a_2.d(composer, background);
                h2.l_2.c.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = h2.k_2.b;
                // Emitting a layout node needs an applier of type x0.f_2; any other applier stops
                // composition here.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    dp.i_2.l();
                    throw null;
                }
                composerImpl.startReusableNode();
                // O is true while inserting, so a new node is created; otherwise the existing node
                // is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                pc.a_2.p0(composer, rowPolicy, h2.k_2.g);
                pc.a_2.p0(composer, locals, h2.k_2.f);
                kotlin.jvm.functions.Function2 setCompositeKey = h2.k_2.j;
                // The compound key is written on insertion or when the stored value differs, not
                // on every pass.
                if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), compoundKey)) {
                    h1_2.w(compoundKey, composerImpl, compoundKey, setCompositeKey);
                }
                pc.a_2.p0(composer, materialized, h2.k_2.d);
                float padding = 24;
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.s(emptyModifier, padding);
                if (!(1.0F > 0.0)) {
                    String message = h1_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Content takes the remaining width through weight 1, leaving the icon its own
                // padded size.
                wl.z_2.g(padded.then(new LayoutWeightElement(ji.x_2.s0(1.0F, Float.MAX_VALUE), true)), content,
                        composer, 64, 0);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.a_2.w(emptyModifier, 0.0F, padding, padding, 0.0F, 9),
                        padding);
                boolean stateChanged = composerImpl.changed(state);
                Object cached = composerImpl.rememberedValue();
                // The click handler is rebuilt only when the state object changes.
                pc.a_2.f((kotlin.jvm.functions.Function0) (stateChanged || cached == empty ? h1_2.s(state, 2, composerImpl) : cached),
                        iconModifier, false, null, null, wj.d_2.a, composer, 196656, 28);
                // Closes the node opened by X() above.
                composerImpl.endNode();
                return;
            }
        }
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.runtime.Composer composer, int changed) {
        switch (kind) {
            case 8: {
                wl.z_2.n0(scope, "$this$item");
                // Mask 0x51 equal to 16 means no input changed, so a skippable pass returns early.
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // This group wraps the optional divider and is closed whether or not it is drawn,
                // so the group shape stays the same.
                composerImpl.startReplaceGroup(-964895458);
                // The divider appears only when capturedB's n_3 is set.
                if (((wj.v0_2) capturedB).n_3 != null) {
                    composerImpl.startReplaceGroup(869567114);
                    app.theme.BrandColors dividerColors = (app.theme.BrandColors) composerImpl.consume(app.theme.BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    ac.e_2.j(null, 1, dividerColors.greyPale, composerImpl, 48, 1);
                }
                composerImpl.endReplaceGroup();
                pc.a_2.b(32, composerImpl, 6);
                String text = ((wj.c0_2) capturedA).a;
                composerImpl.startReplaceGroup(75242217);
                app.theme.DlfTypography typography = (app.theme.DlfTypography) composerImpl.consume(app.theme.DlfTypographyLocals.LocalDlfTypography);
                composerImpl.endReplaceGroup();
                androidx.compose.ui.text.TextStyle textStyle = typography.b.a;
                composerImpl.startReplaceGroup(869567114);
                app.theme.BrandColors colors = (app.theme.BrandColors) composerImpl.consume(app.theme.BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                m6_2.b(text, null, colors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composerImpl, 0, 0, 65530);
                pc.a_2.b(16, composerImpl, 6);
                return;
            }
            default:
                wl.z_2.n0(scope, "$this$item");
                // When the low three bits carry no information, bit 4 is added if scope changed
                // and bit 2 otherwise; the result masked with 0x5b equal to 18 means unchanged.
                if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(scope) ? 4 : 2) : changed)
                        & 0x5b) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                com.bumptech.glide.d_2.p(e0.LazyDsl.animateItem(scope,
                        androidx.compose.foundation.layout.a_2.u(androidx.compose.ui.Modifier.Companion, 0.0F, 32, 1)),
                        null, false, dp.i_2.u(R.string.my_themes_go_to_topic, composer), 0L, false,
                        new hl.a_2((Navigator) capturedB, (em.l_2) capturedA, 3), composer, 0, 54);
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        switch (kind) {
            case 0: {
                androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) first;
                androidx.compose.ui.layout.Placeable placeable = ((androidx.compose.ui.layout.Measurable) second).d(((e3.a_2) third).a);
                long size;
                // Report a zero size while looking ahead unless the predicate accepts the current state
                if (measureScope.isLookingAhead() && !(Boolean) ((kotlin.jvm.functions.Function1) capturedB).invoke(((y1_2) capturedA).d.getValue())) {
                    size = 0L;
                } else {
                    size = com.bumptech.glide.d_2.u(placeable.getWidth(), placeable.getHeight());
                }
                // The size is packed with width in the high 32 bits and height in the low 32; for
                // example width 100 and height 40 give (100 << 32) | 40.
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                e_2 placement = new e_2(placeable, 1);
                return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
            case 1: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                ((Number) third).intValue();
                return composeModifier(modifier, composer);
            }
            case 2:
                renderCard((d0.a0_2) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 3: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                ((Number) third).intValue();
                return composeModifier(modifier, composer);
            }
            case 4: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                ((Number) third).intValue();
                return composeModifier(modifier, composer);
            }
            case 5: {
                p2.c0_2 spanStyle = (p2.c0_2) first;
                int start = ((Number) second).intValue();
                int end = ((Number) third).intValue();
                Spannable spannable = (Spannable) capturedB;
                kotlin.jvm.functions.Function4 typefaceResolver = (kotlin.jvm.functions.Function4) capturedA;
                u2.s_2 fontFamily = spanStyle.f;
                androidx.compose.ui.text.font.FontWeight weight = spanStyle.c;
                // Missing weight, style and synthesis fall back to u2.d0_2.A, 0 and 1 before the
                // typeface is resolved.
                androidx.compose.ui.text.font.FontWeight fontWeight = weight == null ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : weight;
                u2.z_2 style = spanStyle.d;
                int styleValue = style != null ? style.a : 0;
                u2.z_2 fontStyle = new u2.z_2(styleValue);
                u2.a0_2 synthesis = spanStyle.e;
                int synthesisValue = synthesis != null ? synthesis.a : 1;
                Typeface typeface = (Typeface) typefaceResolver.invoke(fontFamily, fontWeight, fontStyle,
                        new u2.a0_2(synthesisValue));
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range is not covered by the typeface span.
                spannable.setSpan(new s2.m_2(typeface), start, end, 33);
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = ((Number) third).intValue();
                wl.z_2.n0(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String label = (String) capturedB;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                boolean labelChanged = composerImpl.changed(label);
                Object cached = composerImpl.rememberedValue();
                // The label modifier is rebuilt only when the label string changes.
                androidx.compose.ui.Modifier labelModifier = n2.m_2.b(emptyModifier, false,
                        (kotlin.jvm.functions.Function1) (labelChanged || cached == x0.n_2.v ? n_2.q(label, 10, composerImpl) : cached));
                app.zalrofen.ui4.PodcastFilter filter = (app.zalrofen.ui4.PodcastFilter) capturedA;
                composerImpl.startReplaceGroup(668166823);
                String name;
                // Only StationFilter and CategoryFilter are handled; any other filter type throws
                // j7.e_2. Station names are resolved through the composer, category names are used
                // as stored.
                if (filter instanceof app.zalrofen.ui4.StationFilter) {
                    name = com.bumptech.glide.c_2.S0(((app.zalrofen.ui4.StationFilter) filter).a, composerImpl);
                } else {
                    if (!(filter instanceof app.zalrofen.ui4.CategoryFilter)) {
                        throw new j7.e_2();
                    }
                    name = ((app.zalrofen.ui4.CategoryFilter) filter).a;
                }
                // Closes the group around the name branch so both paths leave the same group
                // structure.
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(75242217);
                app.theme.DlfTypography typography = (app.theme.DlfTypography) composerImpl.consume(app.theme.DlfTypographyLocals.LocalDlfTypography);
                composerImpl.endReplaceGroup();
                androidx.compose.ui.text.TextStyle textStyle = typography.a.c;
                composerImpl.startReplaceGroup(869567114);
                ProvidableCompositionLocal colorsLocal = app.theme.BrandColorLocals.LocalBrandColors;
                app.theme.BrandColors colors = (app.theme.BrandColors) composerImpl.consume(colorsLocal);
                composerImpl.endReplaceGroup();
                m6_2.b(name, labelModifier, colors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composerImpl, 0, 0, 65528);
                pc.a_2.e(2, composerImpl, 6);
                androidx.compose.ui.graphics.painter.Painter closeIcon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_close_32, composerImpl, 0);
                composerImpl.startReplaceGroup(869567114);
                app.theme.BrandColors iconColors = (app.theme.BrandColors) composerImpl.consume(colorsLocal);
                composerImpl.endReplaceGroup();
                u0.w0_2.a(closeIcon, null, null, iconColors.greyFull, composerImpl, 56, 4);
                return unit;
            }
            case 7:
                // Kind 7 reaches the card row branch of renderCard.
                renderCard((d0.a0_2) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 8:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 9: {
                PaddingValues contentPadding = (PaddingValues) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = ((Number) third).intValue();
                wl.z_2.n0(contentPadding, "contentPadding");
                if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(contentPadding) ? 4 : 2)
                        : changed) & 0x5b) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Padding is applied first, then the modifier from d_2.b.
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.r(emptyModifier, contentPadding)
                        .d(androidx.compose.foundation.layout.d_2.b);
                boolean availableAsPodcast = ((sk.x_2) capturedB).y0;
                t6.f_2.u(((co.c_2) ((State) capturedA).getValue()).c, fillMaxSize, availableAsPodcast, null, composer,
                        3080, 0);
                return unit;
            }
            case 10:
                // Kind 10 reaches the go to topic item branch of renderItem.
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            // Draws a column with the live title and, when known, the live since line.
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                ((Number) third).intValue();
                wl.z_2.n0(scope, "$this$AnimatedVisibility");
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = d0.m_2.g(4);
                tm.a_2 live = (tm.a_2) capturedB;
                fh.b_2 fallback = (fh.b_2) capturedA;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y_2.a(arrangement, j1.b_2.H, composer, 6);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int compoundKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = j1.a_2.d(composer, emptyModifier);
                h2.l_2.c.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = h2.k_2.b;
                boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    dp.i_2.l();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                pc.a_2.p0(composer, columnPolicy, h2.k_2.g);
                pc.a_2.p0(composer, locals, h2.k_2.f);
                kotlin.jvm.functions.Function2 setCompositeKey = h2.k_2.j;
                if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), compoundKey)) {
                    h1_2.w(compoundKey, composerImpl, compoundKey, setCompositeKey);
                }
                pc.a_2.p0(composer, materialized, h2.k_2.d);
                androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                String title;
                // The fallback title is used when live is null or has no d value.
                if (live == null || (title = live.d) == null) {
                    title = com.bumptech.glide.c_2.X0(fallback);
                }
                androidx.compose.ui.text.TextStyle titleStyle = tl.d0_2.R0(composer).a.d;
                m6_2.b(title, titleModifier, tl.d0_2.M0(composer).h, 0L, null, null, null, 0L, null,
                        new a3.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
                Instant since = live != null ? live.a : null;
                composerImpl.startReplaceGroup(-543611606);
                // since is non-null only when live is non-null, so reading live.a below cannot
                // fail.
                if (since != null) {
                    androidx.compose.ui.Modifier sinceModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                    String sinceText = dp.i_2.v(R.string.live_since, new Object[]{ok.b_2.g(live.a, false)},
                            composer);
                    androidx.compose.ui.text.TextStyle sinceStyle = tl.d0_2.R0(composer).a.h;
                    m6_2.b(sinceText, sinceModifier, tl.d0_2.M0(composer).e, 0L, null, null, null, 0L, null,
                            new a3.k_2(3), 0L, 0, false, 0, 0, null, sinceStyle, composer, 48, 0, 65016);
                }
                // Closes the group around the since line, then the column node.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return unit;
            }
        }
    }

    /**
     * Takes capturedB before capturedA; swapping the arguments would make the casts in invoke
     * fail.
     */
    public ContentLambda(Object capturedB, Object capturedA, int kind) {
        super(3);
        this.kind = kind;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }
}
