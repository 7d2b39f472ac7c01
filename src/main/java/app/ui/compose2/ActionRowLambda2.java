/*
 * Draws the text content of a button or action row inside a RowScope, picking one of five bodies
 * by the int given at construction and forwarding the stored changed bits, shifted per body, to
 * the text calls. Each body first tests the incoming changed bits and returns through
 * skipToGroupEnd when the composer is skipping. Bodies 0 to 3 read one typography style and one
 * colour from composition locals and draw a single label. The default body opens its own row node
 * holding a string resource and the label, then adds a spacer and a chevron icon beside that row.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import de.deutschlandfunk.dlfaudiothek.R;

import app.compose.ComposeLayoutUtils;
import app.cursor.CursorUtil;
import app.layout.Arrangements;
import app.layout.RowLayouts;
import app.layout.RowPolicy;
import app.player2.AppUtils;
import app.property.SharedUiKt;
import app.resources.StringResources;
import app.task.ComposeNodeFactory;
import app.task.ComposeNodeHelpers;
import app.task.ComposeNodeUpdater;
import app.text.Decoration;
import app.theme.DlfColorLocals;
import app.theme.DlfColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import app.ui.Alignments;
import app.ui.MaterialText;
import app.ui.ModifierSupport;
import app.ui2.IconComposables;
import app.ui2.Text;
import app.ui3.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Row content lambdas for buttons and action rows; the variant selects which content is drawn.
public final class ActionRowLambda2 extends Lambda implements Function3 {
    /**
     * Drawn by every body; the default body draws it second, after the station string resource.
     */
    public final String label;
    /**
     * Changed bits of the enclosing call: bodies 0 and 2 read bits 7 to 9 (shift 6), body 1 bits 4
     * to 6 (shift 3), body 3 and the default bits 1 to 3 unshifted, each masked with 14.
     */
    public final int changedFlags;
    /**
     * 0, 1, 2 and 3 pick their own case in renderContent; any other value picks the default
     * weighted-row body.
     */
    public final int variant;

    public ActionRowLambda2(String label, int flags, int variant) {
        super(3);
        this.variant = variant;
        this.label = label;
        this.changedFlags = flags;
    }

    /**
     * The receiver is only null-checked by bodies 0 to 3; the default body needs it for
     * RowScope.weight and for its own changed bits.
     */
    public final void renderContent(RowScope rowScope, Composer composer, int _changed) {
        int i = this.changedFlags;
        switch (this.variant) {
            case 0:
                UiHelpers.checkNotNullParameter(rowScope, "$this$Button");
                // Skips only when the bits match exactly and the composer is skipping: _changed 16
                // gives 16 & 81 = 16 and may skip, while 17 gives 17 and always draws.
                if ((_changed & 81) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composer3 = (ComposerImpl) composer;
                // Typography and colour are each consumed inside their own replaceable group;
                // start and end must stay paired or the composer's group structure breaks.
                composer3.startReplaceableGroup(75242217);
                TextStyle buttonText = ((DlfTypography) composer3.consume(TypographyDefaults.defaultTypography)).foundation.button;
                composer3.endReplaceableGroup();
                composer3.startReplaceableGroup(869567114);
                long backgroundColor = ((DlfColors) composer3.consume(DlfColorLocals.LocalDlfColors)).background;
                composer3.endReplaceableGroup();
                // With changedFlags 0x80 the flag argument is 0x80 >> 6 & 14 = 2.
                Text.text(label, null, backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonText, composer, i >> 6 & 14, 0, 65530);
                return;
            case 1:
                UiHelpers.checkNotNullParameter(rowScope, "$this$ClassicActionRow");
                if ((_changed & 81) == 16) {
                    ComposerImpl composer4 = (ComposerImpl) composer;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composer5 = (ComposerImpl) composer;
                composer5.startReplaceableGroup(75242217);
                TextStyle buttonText2 = ((DlfTypography) composer5.consume(TypographyDefaults.defaultTypography)).foundation.buttonSmall;
                composer5.endReplaceableGroup();
                composer5.startReplaceableGroup(869567114);
                long greyColor = ((DlfColors) composer5.consume(DlfColorLocals.LocalDlfColors)).greyFull;
                composer5.endReplaceableGroup();
                // Same shape as case 0 but with buttonSmall, greyFull and a shift of 3:
                // changedFlags 0x10 gives 0x10 >> 3 & 14 = 2.
                Text.text(label, null, greyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonText2, composer, i >> 3 & 14, 0, 65530);
                return;
            case 2:
                UiHelpers.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((_changed & 81) == 16) {
                    ComposerImpl composer6 = (ComposerImpl) composer;
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composer7 = (ComposerImpl) composer;
                composer7.startReplaceableGroup(75242217);
                TextStyle buttonText3 = ((DlfTypography) composer7.consume(TypographyDefaults.defaultTypography)).foundation.buttonText;
                composer7.endReplaceableGroup();
                composer7.startReplaceableGroup(869567114);
                long backgroundColor2 = ((DlfColors) composer7.consume(DlfColorLocals.LocalDlfColors)).background;
                composer7.endReplaceableGroup();
                Decoration decoration = Decoration.TEXT_BUTTON;
                // Only this body passes a decoration, TEXT_BUTTON as the ninth argument, and ORs
                // 100663296 into the flags; its last mask is 65274, 256 less than the 65530 used
                // elsewhere.
                Text.text(label, null, backgroundColor2, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, buttonText3, composer, (i >> 6 & 14) | 100663296, 0, 65274);
                return;
            case 3:
                UiHelpers.checkNotNullParameter(rowScope, "$this$Button");
                if ((_changed & 81) == 16) {
                    ComposerImpl composer8 = (ComposerImpl) composer;
                    if (composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composer9 = (ComposerImpl) composer;
                composer9.startReplaceableGroup(75242217);
                TextStyle buttonPrimary = ((DlfTypography) composer9.consume(TypographyDefaults.defaultTypography)).foundation.buttonPrimary;
                composer9.endReplaceableGroup();
                composer9.startReplaceableGroup(869567114);
                long backgroundColor3 = ((DlfColors) composer9.consume(DlfColorLocals.LocalDlfColors)).background;
                composer9.endReplaceableGroup();
                // Draws through MaterialText instead of Text, in the primary button style, passing
                // bits 1 to 3 of changedFlags without a shift.
                MaterialText.text(label, null, backgroundColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonPrimary, composer, i & 14, 0, 65530);
                return;
            default:
                UiHelpers.checkNotNullParameter(rowScope, "$this$SimpleActionRow");
                // When the caller left bits 1 to 3 clear, the composer is asked whether rowScope
                // changed and 4 or 2 is ORed in, so the test below sees a definite answer.
                if ((_changed & 14) == 0) {
                    _changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                // _changed 16 with an unchanged rowScope becomes 18, and 18 & 91 = 18 allows
                // skipping; a changed rowScope gives 20, and 20 & 91 = 16 forces a redraw.
                if ((_changed & 91) == 18) {
                    ComposerImpl composer10 = (ComposerImpl) composer;
                    if (composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                        return;
                    }
                }
                // Weight 1 with fill true lets the inner row take the width left over by the
                // spacer and icon added after endNode.
                Modifier weighted = rowScope.weight(Modifier.Companion, 1.0f, true);
                String str = label;
                RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                ComposerImpl composer11 = (ComposerImpl) composer;
                int keyHash = composer11.getCompoundKeyHash();
                CompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierSupport.materialize(composer, weighted);
                ComposeNodeFactory constructor = ComposeNodeHelpers.Constructor;
                if (!(composer11.getApplier() instanceof Applier)) {
                    StringResources.throwApplierNotFound();
                    throw null;
                }
                // A new node is created while inserting, otherwise the node already at this
                // position is reused; every setValue below targets it until endNode.
                composer11.startReusableNode();
                if (composer11.getInserting()) {
                    composer11.createNode(constructor);
                } else {
                    composer11.useNode();
                }
                // Properties are applied in a fixed order: measure policy, composition locals, key
                // hash, then the modifier materialized above.
                CursorUtil.setValue(composer, measurePolicy, ComposeNodeHelpers.SetMeasurePolicy);
                CursorUtil.setValue(composer, localMap, ComposeNodeHelpers.SetCompositionContext);
                ComposeNodeUpdater setCompositeKeyHash = ComposeNodeHelpers.UpdateBlock;
                // Refresh the stored key hash when inserting or when it changed.
                if (composer11.getInserting() || !UiHelpers.areEqualNullable(composer11.rememberedValue(), keyHash)) {
                    ComposeLayoutUtils.updateNode(keyHash, composer11, keyHash, setCompositeKeyHash);
                }
                CursorUtil.setValue(composer, materialized, ComposeNodeHelpers.SetModifier);
                // First child is a fixed string resource in buttonPrimary; the label follows in
                // buttonSmall, both in greyFull.
                String stringResource = StringResources.stringResource(R.string.player_simple_action_button_station, composer);
                TextStyle buttonPrimary2 = AppUtils.getLocalExtras(composer).foundation.buttonPrimary;
                Text.text(stringResource, null, AppUtils.getLocalDimens(composer).greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonPrimary2, composer, 0, 0, 65530);
                TextStyle buttonSmall = AppUtils.getLocalExtras(composer).foundation.buttonSmall;
                Text.text(str, null, AppUtils.getLocalDimens(composer).greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonSmall, composer, i & 14, 0, 65530);
                // Closes the inner row, so the spacer and icon below are its siblings in the
                // caller's row, not its children.
                composer11.endNode();
                // A 16 spacer, then the chevron vector painter tinted with greyFull.
                CursorUtil.spacer(16, composer, 6);
                long iconColor = AppUtils.getLocalDimens(composer).greyFull;
                IconComposables.icon(SharedUiKt.loadVectorPainter(R.drawable.simple_mode_ui_icon_chevron_right_36, composer, 0), null, null, iconColor, composer, 56, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object resId, Object value, Object icon) {
        // The three generic arguments are cast to receiver, composer and changed int; a wrong type
        // fails with ClassCastException before any drawing.
        Composer composer = (Composer) value;
        int intValue = ((Number) icon).intValue();
        Unit unit = Unit.INSTANCE;
        renderContent((RowScope) resId, composer, intValue);
        return unit;
    }
}
