/*
 * Draws lazy-list item bodies through the Compose composer; the four shared instances differ only
 * in mode. Mode 0 calls pc.a_2.b with 16, then ac.e_2.j with the greyPale colour, then pc.a_2.b
 * with 16 again, and mode 2 calls ac.e_2.j with thickness 1 and the divider colour. Modes 1 and 3
 * each emit a layout node measured by a d0.BoxMeasurePolicies policy, with a progress indicator
 * inside. Every branch first tries to skip unchanged content, then reads BrandColors from
 * LocalBrandColors.
 */
package app.home;

import n.h1_2;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;

import app.ui2.ProgressIndicatorCalls;

import androidx.compose.runtime.CompositionLocalMap;

/** Lazy list item bodies; {@link #mode} selects which one is drawn. */
public final class ListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * ThemeRequest and ComposeLambdasB wrap these shared instances. What each one draws comes from
     * its mode, not its field name.
     */
    public static final ListItemContent spacer = new ListItemContent(0);
    public static final ListItemContent header = new ListItemContent(1);
    public static final ListItemContent divider = new ListItemContent(2);
    public static final ListItemContent footer = new ListItemContent(3);
    /**
     * Picks the branch in itemContent(). Any value other than 0, 1 or 2, including a negative one,
     * draws like 3.
     */
    public final int mode;

    public ListItemContent(int mode) {
        super(3);
        this.mode = mode;
    }

    /**
     * Alignment z positions the indicator, and v goes into the node's measure policy. Both are
     * read up front but only modes 1 and 3 use them.
     */
    public final void itemContent(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment itemAlignment = j1.b_2.z;
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        androidx.compose.ui.Alignment boxAlignment = j1.b_2.v;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (mode) {
            case 0:
                {
                    wl.z_2.n0(scope, "$this$item");
                    // The mask 0x51 keeps bits 1, 16 and 64 of changed, and only the pattern 16
                    // lets the composer skip, and then only while it is skipping. Example: 16 &
                    // 0x51 = 16, so the skip is tried; 17 gives 17 and 80 gives 80, so the item is
                    // drawn.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Both pc.a_2.b calls use this one value, so the space on either side of the
                    // line stays equal if it is changed.
                    float spacing = 16;
                    pc.a_2.b(spacing, composer, 6);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The colour is read inside its own replace group, and every branch uses the
                    // same group key for that read.
                    composerImpl.startReplaceGroup(869567114);
                    BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    ac.e_2.j(null, 1, colors.greyPale, composer, 48, 1);
                    pc.a_2.b(spacing, composer, 6);
                    return;
                }
            case 1:
                {
                    wl.z_2.n0(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.BoxMeasurePolicies.e(boxAlignment, false);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The compound key hash and the current composition locals are read before the
                    // node starts. They are then passed to pc.a_2.p0 and h1_2.w below.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = j1.a_2.d(composer, fillModifier);
                    h2.ComposeUiNodes.c.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = h2.k_2.b;
                    // If the applier is not an androidx.compose.runtime.Applier, the call ends
                    // with an exception before any node is started.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        dp.i_2.l();
                        throw null;
                    }
                    // Inserting means nothing has been composed at this position yet, so a new
                    // node comes from nodeConstructor. Otherwise useNode() reuses the existing
                    // node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, localMap, h2.k_2.f);
                    kotlin.jvm.functions.Function2 setKeyHash = h2.k_2.j;
                    // The key hash is passed to h1_2.w only when inserting or when the remembered
                    // value differs from it, so an unchanged position skips that step.
                    if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), keyHash)) {
                        h1_2.w(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    // The indicator is placed with BoxScopeInstance.align using alignment z, while
                    // the node's own policy uses v.
                    androidx.compose.ui.Modifier alignedModifier = boxScope.align(modifier, itemAlignment);
                    androidx.compose.runtime.ComposerImpl innerComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    innerComposer.startReplaceGroup(869567114);
                    // The colours are read again in the same kind of replace group, so the
                    // indicator takes the indicator colour from the current LocalBrandColors.
                    BrandColors colors = innerComposer.consume(BrandColorLocals.LocalBrandColors);
                    innerComposer.endReplaceGroup();
                    ProgressIndicatorCalls.a(0.0F, 0, 0, 28, colors.indicator, 0L, composer, alignedModifier);
                    // endNode() closes the node opened by startReusableNode(). The indicator is
                    // emitted between the two calls, so it goes inside that node.
                    composerImpl.endNode();
                    return;
                }
            case 2:
                {
                    wl.z_2.n0(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // A thickness of 1 and the divider colour set this line apart from the
                    // greyPale line of mode 0.
                    float thickness = 1;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(869567114);
                    BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    ac.e_2.j(null, thickness, colors.divider, composer, 48, 1);
                    return;
                }
            default:
                {
                    // This branch repeats mode 1 step by step, so modes 1 and 3 render alike, and
                    // a layout change meant for both must be made in both.
                    wl.z_2.n0(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.BoxMeasurePolicies.e(boxAlignment, false);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = j1.a_2.d(composer, fillModifier);
                    h2.ComposeUiNodes.c.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = h2.k_2.b;
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        dp.i_2.l();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, localMap, h2.k_2.f);
                    kotlin.jvm.functions.Function2 setKeyHash = h2.k_2.j;
                    if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), keyHash)) {
                        h1_2.w(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    androidx.compose.ui.Modifier alignedModifier = boxScope.align(modifier, itemAlignment);
                    androidx.compose.runtime.ComposerImpl innerComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    innerComposer.startReplaceGroup(869567114);
                    BrandColors colors = innerComposer.consume(BrandColorLocals.LocalBrandColors);
                    innerComposer.endReplaceGroup();
                    ProgressIndicatorCalls.a(0.0F, 0, 0, 28, colors.indicator, 0L, composer, alignedModifier);
                    composerImpl.endNode();
                    return;
                }
        }
    }

    /**
     * The flags argument is cast to Number and narrowed with intValue(). Each branch hands the
     * same three values to itemContent() and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
