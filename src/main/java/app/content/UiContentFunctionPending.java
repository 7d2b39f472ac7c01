/*
 * Turns one object into many behaviours: caseIndex picks the body to run, and payload holds the
 * data that body casts and uses. The dispatching switch sends cases 0 and 3 to measure, cases 2
 * and 4 to 6 to composeModifier, and list cases to lazyItem. Other cases build dialogs, detail
 * content, layout nodes or coroutine lambdas inline. Case 4 remembers a new instance with index 3
 * and holds a mutable text input object in it. Measuring that instance later reads the packed size
 * that case 4 keeps up to date. This is how the modifier and measure paths share state.
 */
package app.content;

// Split form of app.content.UiContentFunction (lines moved unchanged): every body but the list holder's (case 15), with
// the imports they use. The Compose measure, modifier and lazy-list cases wait for the Compose internals they name;
// each goes back into UiContentFunction when it compiles. This file stays out of the build.

import android.app.Dialog;

import androidx.compose.ui.CompositionLocalMapInjectionElement;

import app.bookmarks3.BookmarkLambda;

import app.layout.c1_2;
import app.layout.d2_2;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.repository.config.entities.AvailableQualities;

import app.media4.ItemInfo;

import app.player3.EpisodeDetailsAdditionalItemsViewData;

import androidx.compose.ui.layout.Placeable;

import app.dispatch3.PlatformLocals;

import app.callbacks.g2_2;
import app.callbacks.s2_2;

import app.favorites.Broadcast;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.Titled;

import n.h1_2;

import app.actions.d1_2;
import app.actions.o1_2;
import app.actions.z0_2;

import app.playlist3.PlaybackStore;

import app.livestate.PopularThemeViewData;
import app.livestate.ThemesComposables2;

import app.live.ProgramEntry;

import viewmodel.QueueComposables;
import queue.QueueItemStyle;


import app.session2.SemanticsBlock;

import app.main.SettingsAction;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

import u0.TextComposables;

import app.player2.AppUtils;

import app.compose.state.s1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import x0.StructuralEqualityPolicy;


    /**
     * Each case opens its own group, reads its remembered slots in a fixed order, and closes the
     * group before it returns. Reordering or dropping a rememberedValue call would hand one slot's
     * value to another slot.
     */
    public final androidx.compose.ui.Modifier composeModifier(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // Every remembered slot below is compared with this value, and a match counts like a
        // change. As a result, each slot is filled on the first composition.
        Object empty = x0.n_2.v;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.a;
        int caseIndex = this.caseIndex;
        // This is the font synthesis value used when the span style has none of its own.
        int defaultSynthesis = 1;
        Object payload = this.payload;
        switch (caseIndex) {
            case 2:
                {
                    androidx.compose.runtime.ComposerImpl backend = (androidx.compose.runtime.ComposerImpl) composer;
                    backend.startReplaceableGroup(-1415685722);
                    d2_2 observedState = (d2_2) payload;
                    // The c1_2 object is rebuilt only when the payload changes. Otherwise the
                    // instance from the earlier composition is returned.
                    boolean changed = backend.changed(observedState);
                    Object cached = backend.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new c1_2(observedState);
                        backend.updateRememberedValue(cached);
                    }
                    c1_2 effect = (c1_2) cached;
                    backend.endReplaceGroup();
                    return effect;
                }
            case 4:
                {
                    androidx.compose.runtime.ComposerImpl backend = (androidx.compose.runtime.ComposerImpl) composer;
                    backend.startReplaceableGroup(1582736677);
                    // Density, font family resolver and layout direction are read from composition
                    // locals. Any of them changing makes the keyed slots below recompute.
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) backend.consume(PlatformLocals.f);
                    u2.r_2 fontFamilyResolver = (u2.r_2) backend.consume(PlatformLocals.i);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) backend.consume(PlatformLocals.l);
                    androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) payload;
                    // The single | runs both changed calls every time. Each call records its value
                    // in its own slot, so a short-circuit would leave a slot unread and throw off
                    // the positions that follow.
                    boolean styleChanged = backend.changed(style) | backend.changed(layoutDirection);
                    Object cachedStyle = backend.rememberedValue();
                    if (styleChanged || cachedStyle == empty) {
                        // The resolved style is rebuilt only when the incoming style or the layout
                        // direction has changed.
                        cachedStyle = t6.f_2.b1(style, layoutDirection);
                        backend.updateRememberedValue(cachedStyle);
                    }
                    androidx.compose.ui.text.TextStyle resolvedStyle = (androidx.compose.ui.text.TextStyle) cachedStyle;
                    boolean resolverChanged = backend.changed(fontFamilyResolver) | backend.changed(resolvedStyle);
                    Object cachedTypeface = backend.rememberedValue();
                    if (resolverChanged || cachedTypeface == empty) {
                        // Font parameters come from the span style, with defaults for missing
                        // ones: a null weight becomes FontWeight Normal, a null style becomes 0,
                        // and a null synthesis becomes 1.
                        p2.c0_2 spanStyle = resolvedStyle.a;
                        u2.s_2 fontFamily = spanStyle.f;
                        androidx.compose.ui.text.font.FontWeight weight = spanStyle.c;
                        androidx.compose.ui.text.font.FontWeight fontWeight = weight == null ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : weight;
                        u2.z_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        u2.a0_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : defaultSynthesis;
                        // The resolver's result is used as a State and read below through
                        // getValue. A typeface that arrives later therefore shows up without
                        // re-running this block.
                        cachedTypeface = ((u2.t_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue,
                                fontSynthesisValue);
                        backend.updateRememberedValue(cachedTypeface);
                    }
                    State typefaceState = (State) cachedTypeface;
                    Object cachedInput = backend.rememberedValue();
                    // The input holder is created once and never replaced. Later changes are
                    // written into the same instance instead.
                    if (cachedInput == empty) {
                        Object initialTypeface = typefaceState.getValue();
                        s2_2 input = new s2_2();
                        cachedInput = input;
                        input.a = layoutDirection;
                        input.b = density;
                        input.c = fontFamilyResolver;
                        // The first fill stores the raw style. If the resolved style differs, the
                        // comparison below writes the resolved one over it on the same pass.
                        input.d = style;
                        input.e = initialTypeface;
                        input.f = g2_2.b(style, density, fontFamilyResolver);
                        backend.updateRememberedValue(cachedInput);
                    }
                    s2_2 textLayoutInput = (s2_2) cachedInput;
                    Object typeface = typefaceState.getValue();
                    // If the layout direction differs by reference, or any of the other four
                    // values fails the wl.z_2.Z check, all five fields are overwritten and field f
                    // is recomputed.
                    if (layoutDirection != textLayoutInput.a || !wl.z_2.Z(density, textLayoutInput.b)
                            || !wl.z_2.Z(fontFamilyResolver, textLayoutInput.c)
                            || !wl.z_2.Z(resolvedStyle, textLayoutInput.d)
                            || !wl.z_2.Z(typeface, textLayoutInput.e)) {
                        textLayoutInput.a = layoutDirection;
                        textLayoutInput.b = density;
                        textLayoutInput.c = fontFamilyResolver;
                        textLayoutInput.d = resolvedStyle;
                        textLayoutInput.e = typeface;
                        textLayoutInput.f = g2_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The in-place updates keep the same object, so this identity check stays
                    // false after the first pass. The measure function is therefore kept, and at
                    // measure time it reads the updated field f.
                    boolean inputChanged = backend.changedInstance(textLayoutInput);
                    Object cachedMeasure = backend.rememberedValue();
                    if (inputChanged || cachedMeasure == empty) {
                        // This index-3 instance is handled by the default branch of measure, which
                        // reads the packed value in field f.
                        cachedMeasure = new UiContentFunction(3, textLayoutInput);
                        backend.updateRememberedValue(cachedMeasure);
                    }
                    // The result is built on Modifier.Companion rather than on the incoming
                    // modifier argument.
                    androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.layout.a_2.g(companion, (kotlin.jvm.functions.Function3) cachedMeasure);
                    backend.endReplaceGroup();
                    return layoutModifier;
                }
            case 5:
                {
                    androidx.compose.runtime.ComposerImpl backend = (androidx.compose.runtime.ComposerImpl) composer;
                    backend.startReplaceableGroup(-1914520728);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) backend.consume(PlatformLocals.f);
                    Object cachedSize = backend.rememberedValue();
                    // Each group keeps its own size state and creates it only when the slot is
                    // still empty.
                    if (cachedSize == empty) {
                        // The shared size state starts at e3.PackedIntSize(0L) and is created only once per
                        // composition.
                        cachedSize = l6.m0_2.D0(new e3.PackedIntSize(0L), policy);
                        backend.updateRememberedValue(cachedSize);
                    }
                    MutableState sizeState = (MutableState) cachedSize;
                    z0_2 dragState = (z0_2) payload;
                    // The controller factory is rebuilt when a different drag state instance
                    // arrives. It always gets the same size state object.
                    boolean stateChanged = backend.changedInstance(dragState);
                    Object cachedController = backend.rememberedValue();
                    if (stateChanged || cachedController == empty) {
                        cachedController = new unnamed.d_2(dragState, sizeState, 10);
                        backend.updateRememberedValue(cachedController);
                    }
                    kotlin.jvm.functions.Function0 createController = (kotlin.jvm.functions.Function0) cachedController;
                    boolean densityChanged = backend.changed(density);
                    Object cachedCallback = backend.rememberedValue();
                    // The callback is rebuilt only when density changes, and it shares the size
                    // state with the controller factory.
                    if (densityChanged || cachedCallback == empty) {
                        cachedCallback = new d1_2(density, sizeState, 1);
                        backend.updateRememberedValue(cachedCallback);
                    }
                    kotlin.jvm.functions.Function1 layoutCallback = (kotlin.jvm.functions.Function1) cachedCallback;
                    x.r_2 defaultSpec = p0.s0_2.a;
                    // Unlike case 4, this result wraps the incoming modifier. The factory and
                    // callback are combined through o_2.
                    androidx.compose.ui.Modifier densityInjectedModifier = j1.a_2.b(modifier, new o_2(createController, layoutCallback));
                    backend.endReplaceGroup();
                    return densityInjectedModifier;
                }
            default:
                {
                    // Works the same as case 5, except that the payload is an o1_2 object and the
                    // discriminators passed are 11 and 3.
                    androidx.compose.runtime.ComposerImpl backend = (androidx.compose.runtime.ComposerImpl) composer;
                    backend.startReplaceableGroup(1980580247);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) backend.consume(PlatformLocals.f);
                    Object cachedSize = backend.rememberedValue();
                    if (cachedSize == empty) {
                        cachedSize = l6.m0_2.D0(new e3.PackedIntSize(0L), policy);
                        backend.updateRememberedValue(cachedSize);
                    }
                    MutableState sizeState = (MutableState) cachedSize;
                    o1_2 actionState = (o1_2) payload;
                    boolean stateChanged = backend.changedInstance(actionState);
                    Object cachedController = backend.rememberedValue();
                    if (stateChanged || cachedController == empty) {
                        cachedController = new unnamed.d_2(actionState, sizeState, 11);
                        backend.updateRememberedValue(cachedController);
                    }
                    kotlin.jvm.functions.Function0 createController = (kotlin.jvm.functions.Function0) cachedController;
                    boolean densityChanged = backend.changed(density);
                    Object cachedCallback = backend.rememberedValue();
                    if (densityChanged || cachedCallback == empty) {
                        cachedCallback = new d1_2(density, sizeState, 3);
                        backend.updateRememberedValue(cachedCallback);
                    }
                    kotlin.jvm.functions.Function1 layoutCallback = (kotlin.jvm.functions.Function1) cachedCallback;
                    x.r_2 defaultSpec = p0.s0_2.a;
                    androidx.compose.ui.Modifier densityInjectedModifier = j1.a_2.b(modifier, new o_2(createController, layoutCallback));
                    backend.endReplaceGroup();
                    return densityInjectedModifier;
                }
        }
    }

    /**
     * Each case first checks the receiver for null under the name of the item scope. It then skips
     * its body when the changed bits and the composer allow it.
     */
    public final void lazyItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        switch (caseIndex) {
            case 8:
                wl.z_2.n0(itemScope, "$this$item");
                // With bits 0x51 of changed equal to 16 and the composer skipping, the item is not
                // recomposed and the group ends early.
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl backend = (androidx.compose.runtime.ComposerImpl) composer;
                    if (backend.getSkipping()) {
                        backend.skipToGroupEnd();
                        return;
                    }
                }
                // Renders the popular themes list taken from the payload's themes field.
                ThemesComposables2.PopularThemes(48, 5, composer, null, null, ((PopularThemeViewData) payload).themes,
                        false);
                return;
            case 9:
                {
                    wl.z_2.n0(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl backend = (androidx.compose.runtime.ComposerImpl) composer;
                        if (backend.getSkipping()) {
                            backend.skipToGroupEnd();
                            return;
                        }
                    }
                    // The title is drawn with the section heading style and the brand text colour.
                    // Each of these is read inside its own replace group.
                    String title = ((EpisodeDetailsAdditionalItemsViewData) payload).title;
                    androidx.compose.runtime.ComposerImpl backend = (androidx.compose.runtime.ComposerImpl) composer;
                    backend.startReplaceGroup(75242217);
                    DlfTypography typography = (DlfTypography) backend.consume(TypographyDefaults.LocalTypography);
                    backend.endReplaceGroup();
                    androidx.compose.ui.text.TextStyle style = typography.headings.section;
                    backend.startReplaceGroup(869567114);
                    BrandColors colors = (BrandColors) backend.consume(BrandColorLocals.LocalBrandColors);
                    backend.endReplaceGroup();
                    TextComposables.b(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65530);
                    return;
                }
            case 11:
                {
                    wl.z_2.n0(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl backend = (androidx.compose.runtime.ComposerImpl) composer;
                        if (backend.getSkipping()) {
                            backend.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier clickable = n2.SemanticsModifiers.b(androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 24, 1), false,
                            SemanticsBlock.instance);
                    AvailableQualities qualities = (AvailableQualities) payload;
                    String description;
                    // A null qualities payload or a null description gives an empty text rather
                    // than an exception.
                    if (qualities == null || (description = qualities.getDescription()) == null) {
                        description = "";
                    }
                    androidx.compose.runtime.ComposerImpl backend = (androidx.compose.runtime.ComposerImpl) composer;
                    backend.startReplaceGroup(75242217);
                    DlfTypography typography = (DlfTypography) backend.consume(TypographyDefaults.LocalTypography);
                    backend.endReplaceGroup();
                    androidx.compose.ui.text.TextStyle style = typography.body.regular;
                    backend.startReplaceGroup(869567114);
                    BrandColors colors = (BrandColors) backend.consume(BrandColorLocals.LocalBrandColors);
                    backend.endReplaceGroup();
                    TextComposables.b(description, clickable, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer, 0, 0, 65528);
                    return;
                }
            case 12:
                {
                    wl.z_2.n0(itemScope, "$this$item");
                    // When the low bits 0xe of changed are zero, the item scope's own change state
                    // is added: 4 if it changed, 2 if not. For example, changed 16 with an
                    // unchanged scope gives 18, which passes the 0x5b mask check, so skipping is
                    // possible. With a changed scope the result is 20, and the body runs.
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl backend = (androidx.compose.runtime.ComposerImpl) composer;
                        if (backend.getSkipping()) {
                            backend.skipToGroupEnd();
                            return;
                        }
                    }
                    MediaItem item = (MediaItem) payload;
                    // An item that is neither a Broadcast nor Titled still renders, with empty
                    // image, empty id and empty subline.
                    Broadcast broadcast = item instanceof Broadcast ? (Broadcast) item : null;
                    Titled titled = item instanceof Titled ? (Titled) item : null;
                    // The queue section header is emitted before the current item, with its title
                    // read from a string resource.
                    QueueComposables.SectionHeader(null,
                            dp.i_2.u(R.string.player_current_queue_you_listen_title, composer), null, null, null,
                            composer, 0, 29);
                    androidx.compose.ui.Modifier itemModifier = e0.LazyDsl.animateItem(itemScope, companion);
                    MediaImages images;
                    String imagePath;
                    // Each missing link gives an empty image path, whether that is the broadcast,
                    // its images or the small image path.
                    if (broadcast == null || (images = broadcast.getImages()) == null
                            || (imagePath = images.smallImagePath) == null) {
                        imagePath = "";
                    }
                    String broadcastId;
                    if (broadcast == null || (broadcastId = broadcast.getBroadcastId()) == null) {
                        broadcastId = "";
                    }
                    // The second title is used unless it is null or mp.i_2.G0 returns true for it.
                    // In that case the broadcast's second description is used, or an empty string.
                    String subline = titled != null ? titled.getTitle2() : null;
                    if (subline == null || mp.i_2.G0(subline)) {
                        subline = null;
                    }
                    if (subline == null) {
                        String description = broadcast != null ? broadcast.getDescription2() : null;
                        subline = description == null ? "" : description;
                    }
                    // Duration falls back to 0 when the item is not a Broadcast, and the row is
                    // drawn in the CURRENT style.
                    QueueComposables.QueueItem(itemModifier, imagePath, broadcastId, subline,
                            broadcast != null ? broadcast.getDurationSeconds() : 0, 0, QueueItemStyle.CURRENT, null,
                            null, null, composer, 0x1B0000, 896);
                    return;
                }
            default:
                {
                    wl.z_2.n0(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl backend = (androidx.compose.runtime.ComposerImpl) composer;
                        if (backend.getSkipping()) {
                            backend.skipToGroupEnd();
                            return;
                        }
                    }
                    // The default branch shows the payload's title, subtitle, image URL and id as
                    // a program row.
                    ProgramEntry programEntry = (ProgramEntry) payload;
                    AppUtils.ProgramEntryRow(programEntry.title, programEntry.subtitle, programEntry.imageUrl,
                            programEntry.id, composer, 0x1000);
                    return;
                }
        }
    }

    /**
     * Both branches report the placeable's own size as the layout size and supply an empty map of
     * alignment lines.
     */
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope measureScope, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                {
                    // The child is measured with the incoming constraints unchanged.
                    Placeable placeable = measurable.d(constraints);
                    a2.a_2.u(payload);
                    if (measureScope.isLookingAhead()) {
                        int width = placeable.getWidth();
                        throw null;
                    }
                    return measureScope.layout(placeable.getWidth(), placeable.getHeight(), emptyMap, new e_2(placeable, 0));
                }
            default:
                {
                    // Field f packs two ints: the high 32 bits feed the width argument and the low
                    // 32 bits feed the height argument. For example, 0x0000006400000032 yields 100
                    // and 50. Each value goes through ji.x_2.w0 together with two of the
                    // constraint bounds before the child is measured.
                    long minSize = ((s2_2) payload).f;
                    Placeable placeable = measurable.d(e3.ConstraintsCalls.a(constraints,
                            ji.x_2.w0((int) (minSize >> 32), e3.ConstraintsCalls.j(constraints), e3.ConstraintsCalls.h(constraints)), 0,
                            ji.x_2.w0((int) (minSize & 0xffffffffL), e3.ConstraintsCalls.i(constraints), e3.ConstraintsCalls.g(constraints)), 0,
                            10));
                    return measureScope.layout(placeable.getWidth(), placeable.getHeight(), emptyMap, new e_2(placeable, 9));
                }
        }
    }

            /**
             * Cases 0 and 3 unwrap the raw long from the constraints wrapper before measuring.
             */
            case 0:
                return measure((androidx.compose.ui.layout.MeasureScope) arg1, (androidx.compose.ui.layout.Measurable) arg2, ((e3.ConstraintsCalls) arg3).a);
            case 1:
                {
                    // The int argument is unboxed and then ignored. The payload is returned
                    // unchanged from inside an empty replaceable group.
                    s1_2 scope = (s1_2) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    ((Number) arg3).intValue();
                    androidx.compose.runtime.ComposerImpl backend = (androidx.compose.runtime.ComposerImpl) composer;
                    backend.startReplaceableGroup(438406499);
                    x.f0_2 defaultState = (x.f0_2) payload;
                    backend.endReplaceGroup();
                    return defaultState;
                }
            case 2:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    ((Number) arg3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 3:
                return measure((androidx.compose.ui.layout.MeasureScope) arg1, (androidx.compose.ui.layout.Measurable) arg2, ((e3.ConstraintsCalls) arg3).a);
            case 4:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    ((Number) arg3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 5:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    ((Number) arg3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 6:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    ((Number) arg3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 7:
                {
                    // The layout node is set up on the inner composer taken from the first
                    // argument, while the compound key hash comes from the outer composer.
                    androidx.compose.runtime.Composer innerComposer = ((x0.s2_2) arg1).a;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    ((Number) arg3).intValue();
                    androidx.compose.runtime.ComposerImpl backend = (androidx.compose.runtime.ComposerImpl) composer;
                    int hash = backend.getCompoundKeyHash();
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) payload;
                    // A payload other than Modifier.Companion gets the current composition local
                    // map prepended through an injection element. A bare Companion is passed on as
                    // is.
                    androidx.compose.ui.Modifier modifier2 = modifier != androidx.compose.ui.Modifier.Companion
                            ? j1.a_2.d(composer, new CompositionLocalMapInjectionElement(backend.getCurrentCompositionLocalMap()).then(modifier))
                            : modifier;
                    androidx.compose.runtime.ComposerImpl backend2 = (androidx.compose.runtime.ComposerImpl) innerComposer;
                    backend2.startReplaceGroup(509942095);
                    h2.ComposeUiNodes.c.getClass();
                    pc.a_2.p0(backend2, modifier2, h2.k_2.d);
                    kotlin.jvm.functions.Function2 updateBlock = h2.k_2.j;
                    // The hash update block runs while inserting, or when the remembered hash
                    // differs, so an unchanged node is not written again.
                    if (backend2.getInserting() || !wl.z_2.Z(backend2.rememberedValue(), hash)) {
                        h1_2.w(hash, backend2, hash, updateBlock);
                    }
                    backend2.endReplaceGroup();
                    return unit;
                }
            case 8:
                lazyItem((androidx.compose.foundation.lazy.LazyItemScope) arg1, (androidx.compose.runtime.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 9:
                lazyItem((androidx.compose.foundation.lazy.LazyItemScope) arg1, (androidx.compose.runtime.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 10:
                {
                    // Both the client state and the scope are checked for null. Only the client
                    // state and the first argument are passed to the payload function, and the
                    // result is cast to Dialog.
                    PlaybackStore clientState = (PlaybackStore) arg2;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg3;
                    wl.z_2.n0(clientState, "dc");
                    wl.z_2.n0(scope, "scope");
                    return (Dialog) ((kotlin.jvm.functions.Function2) payload).invoke(arg1, clientState);
                }
            case 11:
                lazyItem((androidx.compose.foundation.lazy.LazyItemScope) arg1, (androidx.compose.runtime.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 12:
                lazyItem((androidx.compose.foundation.lazy.LazyItemScope) arg1, (androidx.compose.runtime.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 13:
                {
                    r_2 visibilityScope = (r_2) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    ((Number) arg3).intValue();
                    // The receiver is null-checked, and then the details content of the ItemInfo
                    // payload is composed.
                    wl.z_2.n0(visibilityScope, "$this$AnimatedVisibility");
                    AppUtils.DetailsContent(((ItemInfo) payload).details.content, composer, 8);
                    return unit;
                }
            case 14:
                lazyItem((androidx.compose.foundation.lazy.LazyItemScope) arg1, (androidx.compose.runtime.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            default:
                {
                    // Index 16 builds a SettingsAction from the third argument, a buffered channel
                    // payload and the select instance. Any other index that reaches this point
                    // gets a BookmarkLambda over a mutex payload and the second argument.
                    kotlinx.coroutines.selects.SelectInstance tabModel = (kotlinx.coroutines.selects.SelectInstance) arg1;
                    kotlin.jvm.internal.Lambda lambdaBase;
                    switch (caseIndex) {
                        case 16:
                            lambdaBase = new SettingsAction(arg3, (kotlinx.coroutines.channels.BufferedChannel) payload, tabModel, 8);
                            break;
                        default:
                            lambdaBase = new BookmarkLambda((kotlinx.coroutines.sync.Mutex) payload, arg2, 13);
                            break;
                    }
                    return lambdaBase;
                }
