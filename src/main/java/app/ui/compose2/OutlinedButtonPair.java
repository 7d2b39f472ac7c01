/*
 * Lays out a root box whose modifier is built from the content padding. Inside it are a full-size
 * box holding the caller's content and, after that, a background box with a coloured label and a
 * row of up to two weighted action buttons. invoke takes the padding, a composer and a changed
 * mask, and either skips or emits four layout nodes by hand, each set up by the same sequence of
 * measure policy, locals, key hash and materialized modifier. The second button is always shown,
 * while the first button and the spacer after it appear only when label is non-null. Click
 * callbacks are remembered, so an unchanged callback reuses the cached action.
 */
package app.ui.compose2;

import base.ApplierErrors;
import kotlin.jvm.internal.Lambda;
import common.Unit;
import components.ViewFinder;
import function.ActionCallback;
import function.Function2;
import function.Function3;
import app.graphics.ShapeDefaults;
import app.ui3.UiHelpers;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxMeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import app.layout.SizeModifiers;
import layout.VerticalArrangement;
import app.task.ComposeNodeFactory;
import app.task.ComposeNodeHelpers;
import app.task.ComposeNodeUpdater;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import shared.ComposeHelpers;
import theme.AppColors;
import theme.ColorLocals;
import singleflight.Alignment;
import singleflight.ComposedModifier;
import app.preferences2.HorizontalAlignment;
import app.preferences2.Modifier;
import singleflight.ModifierCompanion;
import util.CursorUtil;

public final class OutlinedButtonPair extends Lambda implements Function3 {
    public final Function2 content;
    /**
     * Packed changed bits of the enclosing call; the content and both buttons take shifted slices
     * of it.
     */
    public final int flags;
    /**
     * When null, the first button and its spacer are left out.
     */
    public final String label;
    public final boolean enabled;
    public final ActionCallback onClick;
    public final boolean secondaryEnabled;
    public final String secondaryLabel;
    public final ActionCallback onSecondaryClick;

    public OutlinedButtonPair(Function2 content, int flags, String label, boolean enabled, ActionCallback onClick,
            boolean secondaryEnabled, String secondaryLabel, ActionCallback onSecondaryClick) {
        super(3);
        this.content = content;
        this.flags = flags;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.secondaryEnabled = secondaryEnabled;
        this.secondaryLabel = secondaryLabel;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues contentPadding = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        UiHelpers.checkNotNullParameter(contentPadding, "contentPadding");
        ComposerImpl skipComposer;
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier rootModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), contentPadding);
            boolean enabled = this.enabled;
            boolean secondaryEnabled = this.secondaryEnabled;
            String secondaryLabel = this.secondaryLabel;
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.CenterStart;
            // Each of the four nodes repeats this order: remember a measure policy, read the
            // compound key hash and current locals, materialize the modifier, check the applier,
            // and start the node before any of its setters run.
            BoxMeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(top, start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int rootKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materialize(composer, rootModifier);
            ComposeNodeFactory constructor = ComposeNodeHelpers.Constructor;
            // The applier type is checked once and the result is reused before each node; a
            // non-Applier is reported through invalidApplier instead of a node being created.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeHelpers.SetMeasurePolicy;
            CursorUtil.updateValue(composer, rootPolicy, setMeasurePolicy);
            ComposeNodeUpdater setCompositionContext = ComposeNodeHelpers.SetCompositionContext;
            CursorUtil.updateValue(composer, rootLocals, setCompositionContext);
            ComposeNodeUpdater setCompoundKeyHash = ComposeNodeHelpers.SetCompoundKeyHash;
            // The key hash is written on first insert, or when the remembered value no longer
            // matches, so it is not rewritten on every recomposition.
            if (composerImpl.inserting || !UiHelpers.areEqualNullable(composerImpl.rememberedValue(), rootKeyHash)) {
                ComposeHelpers.applyCompoundKeyHash(rootKeyHash, composerImpl, rootKeyHash, setCompoundKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeHelpers.SetModifier;
            CursorUtil.updateValue(composer, rootMaterialized, setModifier);
            // This inner box fills the root and hosts the caller's content.
            Modifier fillModifier = SizeModifiers.fillMaxSize(companion);
            BoxMeasurePolicy fillPolicy = BoxKt.rememberBoxMeasurePolicy(top, start, composer, 0);
            int fillKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap fillLocals = composerImpl.currentCompositionLocalMap();
            Modifier fillMaterialized = ComposedModifier.materialize(composer, fillModifier);
            if (!hasApplier) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CursorUtil.updateValue(composer, fillPolicy, setMeasurePolicy);
            CursorUtil.updateValue(composer, fillLocals, setCompositionContext);
            if (composerImpl.inserting || !UiHelpers.areEqualNullable(composerImpl.rememberedValue(), fillKeyHash)) {
                ComposeHelpers.applyCompoundKeyHash(fillKeyHash, composerImpl, fillKeyHash, setCompoundKeyHash);
            }
            CursorUtil.updateValue(composer, fillMaterialized, setModifier);
            int flags = this.flags;
            // Bits 28 to 30 of flags become bits 1 to 3 of the content mask; flags 0x70000000
            // gives 0xE.
            Integer contentFlags = flags >> 27 & 0xe;
            content.invoke(composer, contentFlags);
            // Closes the full-size box, so the background box that follows is its sibling inside
            // the root box rather than its child.
            composerImpl.endReplaceableGroup(true);
            ComposerImpl groupComposer = (ComposerImpl) composer;
            groupComposer.startReplaceableGroup(869567114);
            CompositionLocal localColors = ColorLocals.LocalColors;
            // Colours are read from LocalColors inside a small replaceable group; the same read is
            // repeated below for the label colour.
            AppColors colors = (AppColors) groupComposer.consume(localColors);
            groupComposer.endReplaceableGroup(false);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.e(companion, colors.background,
                    ShapeDefaults.small);
            BoxMeasurePolicy backgroundPolicy = BoxKt.rememberBoxMeasurePolicy(top, start, composer, 0);
            int backgroundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap backgroundLocals = composerImpl.currentCompositionLocalMap();
            Modifier backgroundMaterialized = ComposedModifier.materialize(composer, backgroundModifier);
            if (!hasApplier) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CursorUtil.updateValue(composer, backgroundPolicy, setMeasurePolicy);
            CursorUtil.updateValue(composer, backgroundLocals, setCompositionContext);
            if (composerImpl.inserting || !UiHelpers.areEqualNullable(composerImpl.rememberedValue(), backgroundKeyHash)) {
                ComposeHelpers.applyCompoundKeyHash(backgroundKeyHash, composerImpl, backgroundKeyHash, setCompoundKeyHash);
            }
            CursorUtil.updateValue(composer, backgroundMaterialized, setModifier);
            groupComposer.startReplaceableGroup(869567114);
            AppColors labelColors = (AppColors) groupComposer.consume(localColors);
            groupComposer.endReplaceableGroup(false);
            ViewFinder.ColoredLabel(null, 1, labelColors.labelColor, composer, 48, 1);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.s(companion, 16);
            // The row places its children from the start and centres them vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            if (!hasApplier) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CursorUtil.updateValue(composer, rowPolicy, setMeasurePolicy);
            CursorUtil.updateValue(composer, rowLocals, setCompositionContext);
            if (composerImpl.inserting || !UiHelpers.areEqualNullable(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompoundKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompoundKeyHash);
            }
            CursorUtil.updateValue(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The optional first button sits in its own replaceable group, so the slot layout is
            // the same whether or not label is null.
            composerImpl.startReplaceableGroup(619184081);
            com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = ComposerDefaults.empty;
            String label = this.label;
            if (label != null) {
                Modifier labelModifier = rowScope.weight(companion, 1.0F, true);
                ActionCallback onClick = this.onClick;
                // If onClick changed or nothing was remembered yet, rememberAction builds a fresh
                // action; otherwise the cached one is reused, which keeps the button's argument
                // stable across recompositions.
                boolean clickChanged = composerImpl.changed(onClick);
                Object cachedClick = composerImpl.rememberedValue();
                ViewFinder.LabeledAction(labelModifier, null, enabled, false, false, label, 0L, false,
                        (ActionCallback) (clickChanged || cachedClick == empty
                                ? ComposeHelpers.rememberAction(onClick, 13, composerImpl)
                                : cachedClick),
                        composer, flags >> 3 & 0x380 | flags << 9 & 0x70000, 218);
                CursorUtil.spacerHeight(12, composer, 6);
            }
            composerImpl.endReplaceableGroup(false);
            // The second button always carries weight 1, so with a label both buttons have equal
            // weight.
            Modifier secondaryModifier = rowScope.weight(companion, 1.0F, true);
            ActionCallback onSecondaryClick = this.onSecondaryClick;
            boolean secondaryChanged = composerImpl.changed(onSecondaryClick);
            Object cachedSecondary = composerImpl.rememberedValue();
            ViewFinder.LabeledAction(secondaryModifier, null, secondaryEnabled, true, false, secondaryLabel, 0L, false,
                    (ActionCallback) (secondaryChanged || cachedSecondary == empty
                            ? ComposeHelpers.rememberAction(onSecondaryClick, 14, composerImpl)
                            : cachedSecondary),
                    composer, flags >> 12 & 0x380 | 0xc00 | flags & 0x70000, 210);
            // These three ends close the row, the background box and the root box, innermost
            // first.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
