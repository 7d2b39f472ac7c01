/*
 * Provides two composable bodies for a Dolby Atmos information UI, selected by the variant.
 * Variant 0 fills a lazy-list item with a header, a spacer and then either a settings hint or a
 * divider. Any other variant lays out a padded card column holding a title row with a close
 * button, a body text between two dividers, and a row of two buttons. Both bodies take the
 * receiver scope, the Composer and the changed bits as the three invoke arguments, and skip all
 * work when those bits allow it. isAtmosAvailable decides which hint and which button pair appear.
 * Slices of the stored flags are shifted into each child call's own mask.
 */
package app.playlist5;

import ac.ViewFinder;
import cp.ActionCallback;
import cp.Function3;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import de.deutschlandfunk.dlfaudiothek.R;
import dp.ComposeUtils;
import kotlin.jvm.internal.Lambda;
import e0.LazyItemScope;
import app.theme.DlfColorLocals;
import app.theme.DlfColors;
import app.onboarding.ComposableLambda;
import app.task.ComposeUiNode;
import app.task.NodeFactory;
import app.task.NodeSetter;
import app.task.NodeUpdaters;
import singleflight.Alignment;
import singleflight.ComposedModifier;
import singleflight.Modifier;
import singleflight.ModifierCompanion;
import app.ui.components.DolbyAtmosComponents;
import n.ComposeLayoutUtils;
import p2.TextStyle;
import pc.CursorUtil;
import po.Unit;
import app.ui.common.ComposeHelpers;
import app.flow3.ComposableSingletons;
import app.player2.AppUtils;
import app.ui2.TextKt;
import app.ui3.UiHelpers;
import x0.Applier;
import x0.Composer;
import x0.ComposerImpl;
import x0.CompositionLocalMap;

public final class DolbyAtmosInfoComposable extends Lambda implements Function3 {
    /**
     * 0 selects the lazy-item body; any other value selects the card body.
     */
    public final int variant;
    public final ActionCallback onDismiss;
    /**
     * These are the caller's packed changed bits, and slices of them are moved into child masks,
     * for example flags >> 6 & 0x70 for the header and flags >> 3 & 0xe for the dismiss controls.
     */
    public final int flags;
    /**
     * This flag chooses the branch in both variants: when true, variant 0 shows the settings hint
     * and the card shows two weighted dialog buttons.
     */
    public final boolean isAtmosAvailable;
    public final ActionCallback onOpenSettings;

    /**
     * 3 is the arity passed to Lambda and matches the three arguments of invoke.
     */
    public DolbyAtmosInfoComposable(ActionCallback onDismiss, int flags, boolean isAtmosAvailable, ActionCallback onOpenSettings, int variant) {
        super(3);
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.isAtmosAvailable = isAtmosAvailable;
        this.onOpenSettings = onOpenSettings;
    }

    /**
     * Returns Unit on every path. obj is cast to the variant's receiver scope, obj2 to Composer
     * and obj3 to Number, so an argument of the wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        boolean atmosAvailable = this.isAtmosAvailable;
        ActionCallback openSettings = this.onOpenSettings;
        int flags = this.flags;
        ActionCallback dismiss = this.onDismiss;
        switch (variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                UiHelpers.checkNotNullParameter(itemScope, "$this$item");
                // Masking with 0x51 keeps bits 0, 4 and 6, and the result equals 16 only when bit
                // 4 is set and the other two are clear. For example, changed = 0x12 gives 0x12 &
                // 0x51 = 0x10. Only then, and only if the composer is skipping, is the whole body
                // skipped.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The header receives onDismiss and the two shared singleton lambdas. Its mask
                // takes bits 10-12 of flags down to bits 4-6 (flags >> 6 & 0x70) and adds the
                // fixed bits 0x1b0000.
                com.bumptech.glide.d_2.o(null, dismiss, false, false, null, DolbyAtmosInfoSingletons.headerTitle,
                        DolbyAtmosInfoSingletons.headerAction, composer, flags >> 6 & 0x70 | 0x1b0000, 29);
                // The same 32 spacing is used after the header and again after the divider in the
                // branch without Atmos.
                float spacing = 32;
                CursorUtil.VerticalSpacer(spacing, composer, 6);
                // Each branch opens its own replace group with a distinct key and closes it with
                // end(false) before returning, so the groups stay balanced whichever branch runs.
                if (atmosAvailable) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(-2068768874);
                    // The hint's mask moves bits 13-15 of flags down to bits 1-3 (flags >> 12 &
                    // 0xe).
                    DolbyAtmosComponents.SettingsHint(openSettings, composerImpl2, flags >> 12 & 0xe);
                    composerImpl2.end(false);
                    return unit;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceGroup(-2068768789);
                // This inner group wraps only the read of LocalDlfColors and is closed right after
                // it, before the divider is emitted inside the outer group.
                composerImpl3.startReplaceGroup(869567114);
                DlfColors dlfColors = (DlfColors) composerImpl3.consume(DlfColorLocals.LocalDlfColors);
                composerImpl3.end(false);
                ViewFinder.Divider(null, 1, dlfColors.greyPale, composerImpl3, 48, 1);
                CursorUtil.VerticalSpacer(spacing, composerImpl3, 6);
                composerImpl3.end(false);
                return unit;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                UiHelpers.checkNotNullParameter(cardScope, "$this$Card");
                // This is the same skip test as in the item variant, here applied to the card's
                // changed bits.
                if ((changed2 & 0x51) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                float padding = 24;
                // The padding value of 24 goes to the layout helper for the column modifier. It is
                // reused for the close icon modifier and as the second argument of both divider
                // modifiers.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier, padding);

                // Column holding the whole card content
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                // The column node is emitted step by step. The key hash and composition locals are
                // read before the node starts, then the measure policy, locals, key hash and
                // modifier are set on it. The node stays open until the final end(true).
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifier.materialize(composer2, paddedModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
                // The applier check runs once and its result is reused for all three nodes. On
                // failure invalidApplier is called first, so the throw after it is reached only if
                // that call returns.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // When inserting, a new node is created with the shared constructor; otherwise the
                // node already at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                CursorUtil.setNodeValue(composer2, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = NodeUpdaters.SET_RESOLVED_COMPOSITION_LOCALS;
                CursorUtil.setNodeValue(composer2, columnLocals, setLocals);
                NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written when inserting or when the remembered value differs from
                // it. For example, a remembered 7 against a hash of 9 triggers an update, while
                // equal values skip it.
                if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeLayoutUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                CursorUtil.setNodeValue(composer2, columnModifier, setModifier);

                // Header row with title and close button
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer2, 0);
                // The header row repeats the column's node sequence with its own policy, locals,
                // key hash and the plain modifier.
                int headerKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                Modifier headerModifier = ComposedModifier.materialize(composer2, modifier);
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CursorUtil.setNodeValue(composer2, headerPolicy, setMeasurePolicy);
                CursorUtil.setNodeValue(composer2, headerLocals, setLocals);
                if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                    ComposeLayoutUtils.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                CursorUtil.setNodeValue(composer2, headerModifier, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // A weight of 1 with fill set to true lets the title take the width that the icon
                // button leaves in the row.
                Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
                String title = ComposeUtils.stringResource(R.string.dolby_atmos_info_title, composer2);
                TextStyle titleStyle = AppUtils.getTypography(composer2).headline.medium;
                TextKt.Text(title, titleModifier, AppUtils.getDlfColors(composer2).textColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65528);
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(modifier, padding);
                ComposableLambda closeIcon = ComposableSingletons.closeIcon;
                // shiftedFlags is reused later. Its bits 1-3 (flags bits 4-6) go to the dismiss
                // controls, and its bits 4-6 (flags bits 7-9) go to the filled settings button.
                int shiftedFlags = flags >> 3;
                int dismissFlags = shiftedFlags & 0xe;
                CursorUtil.IconButton(dismiss, iconModifier, false, null, null, closeIcon, composer2, dismissFlags | 0x30030, 28);
                // end(true) closes the header row node opened above, returning to the column.
                composerImpl.end(true);

                // Both dividers are built the same way with thickness 1 and the pale grey colour,
                // and the body text sits between them.
                Modifier dividerModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, padding, 1);
                float thickness = 1;
                ViewFinder.Divider(dividerModifier, thickness, AppUtils.getDlfColors(composer2).greyPale, composer2, 54, 0);
                ComposeHelpers.BodyText(0, composer2, ComposeUtils.stringResource(R.string.dolby_atmos_info_message_android, composer2));
                ViewFinder.Divider(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, padding, 1), thickness,
                        AppUtils.getDlfColors(composer2).greyPale, composer2, 54, 0);

                // Row with the action buttons
                Modifier buttonRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                // SpaceBetween with vertical centering places the two buttons at the ends of the
                // row. The applier check and node steps of the column follow again.
                RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer2, 54);
                int buttonRowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap buttonRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier materializedButtonRow = ComposedModifier.materialize(composer2, buttonRowModifier);
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CursorUtil.setNodeValue(composer2, buttonRowPolicy, setMeasurePolicy);
                CursorUtil.setNodeValue(composer2, buttonRowLocals, setLocals);
                if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                    ComposeLayoutUtils.updateCompositeKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
                }
                CursorUtil.setNodeValue(composer2, materializedButtonRow, setModifier);
                // With Atmos available, both buttons are weighted dialog buttons, abort calling
                // onDismiss and settings calling onOpenSettings. Otherwise an abort button and a
                // filled settings button in the text and background colours are emitted.
                if (atmosAvailable) {
                    composerImpl.startReplaceGroup(2092649620);
                    // The abort mask moves flags bits 4-6 up to bits 25-27 (flags << 21 &
                    // 0xe000000) and adds 0x6000.
                    ViewFinder.DialogButton(rowScope.weight(modifier, 1.0F, false), null, false, false, false,
                            ComposeUtils.stringResource(R.string.abort, composer2), 0L, false, dismiss, composer2,
                            flags << 21 & 0xe000000 | 0x6000, 206);
                    // The settings mask fills the same bits 25-27, this time from flags bits 7-9
                    // (flags << 18 & 0xe000000).
                    ViewFinder.DialogButton(rowScope.weight(modifier, 1.0F, false), null, false, true, false,
                            ComposeUtils.stringResource(R.string.dolby_atmos_settings, composer2), 0L, false, openSettings, composer2,
                            flags << 18 & 0xe000000 | 0x6c00, 198);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(2092650414);
                    // The dismiss slice (flags bits 4-6, held in bits 1-3) is passed unshifted
                    // here, together with the fixed bits 0x30000000.
                    com.bumptech.glide.c_2.J(dismiss, null, false, null, null, null, null, null, null,
                            ComposableSingletons.abortButtonContent, composer2, dismissFlags | 0x30000000, 510);
                    CursorUtil.FilledButton(null, openSettings, AppUtils.getDlfColors(composer2).textColor,
                            AppUtils.getDlfColors(composer2).backgroundColor, 0L, 0L, false, null,
                            ComposableSingletons.settingsButtonContent, composer2, shiftedFlags & 0x70 | 0x6000000, 241);
                    composerImpl.end(false);
                }
                // The first end(true) closes the button row node and the second closes the card
                // column node, matching the two reusable nodes still open.
                composerImpl.end(true);
                composerImpl.end(true);
                return unit;
            }
        }
    }
}
