/*
 * Draws the start menu header in Compose through one lambda class whose variant field picks the
 * body. Variant 0 lays out a row with a logo box, a spacer and the title text. Any other variant
 * draws a top bar that embeds the variant 0 lambda, through StartMenuComposables.headerComposable,
 * as its content. invoke receives a Composer and boxed changed flags, unboxes them and hands off
 * to content, which does the switch. Colors come from the brand color composition local, so the
 * logo, title and bar follow the active theme.
 */
package dl;

import kotlin.jvm.functions.Function2;

import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.RowKt;
import androidx.compose.ui.layout.*;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.jvm.internal.Lambda;
import dp.StringResources;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import singleflight.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.*;

import n.ComposeLayoutUtils;

import androidx.compose.ui.text.TextStyle;

import pc.LayoutHelpers;

import kotlin.Unit;

import app.property.SharedUiKt;

import app.ui2.Icon;
import app.ui2.Text;
import app.ui2.TopBar;
import androidx.compose.material3.TopAppBarColors;
import app.ui2.TopBarDefaults;

import androidx.compose.ui.graphics.painter.Painter;

import app.ui3.UiHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds no state beyond variant, so the two static instances can be shared by every composition.
 */
public final class StartMenuHeader extends Lambda implements Function2 {
    // 0: logo and title row, 1: top bar wrapping the header row
    public final int variant;

    public static final StartMenuHeader header = new StartMenuHeader(0);
    public static final StartMenuHeader topBar = new StartMenuHeader(1);

    /**
     * super(2) declares the lambda's arity, matching the two arguments that invoke receives.
     */
    public StartMenuHeader(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Emits layout nodes directly on the composer. Every startReusableNode below must be matched
     * by an endNode in the same order, or the node tree falls out of step with the calls.
     */
    public final void content(Composer composer, int changed) {
        Modifier.Companion companion = Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    // Bits of changed tell whether the inputs changed. When the masked value is 2
                    // and the composer reports skipping, the whole group is skipped and the
                    // earlier output stays. For changed 2, 2 & 0xb is 2 and skipping is possible;
                    // for changed 3 the result is 3 and the body always runs.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier rowModifier = ComposedModifier.withFraction(androidx.compose.foundation.layout.d_2.p(companion), 0.1F);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The row places children from the start edge and centers them vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The applier check is done once and reused for the inner box. On failure
                    // invalidApplier is called, and throw null raises a NullPointerException if
                    // that call returns.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        StringResources.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a new layout node is created from the ComposeUiNode
                    // constructor; on later passes the existing node is reused in place.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, locals, key hash and modifier are set on the node in
                    // this order before any child is emitted.
                    LayoutHelpers.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LayoutHelpers.set(composer, rowLocals, setLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged row skips this update.
                    if (composerImpl.getInserting() || !UiHelpers.areEqualNullable(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeLayoutUtils.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LayoutHelpers.set(composer, rowMaterialized, setModifier);
                    Modifier boxModifier = androidx.compose.foundation.layout.d_2.k(companion, 36);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
                    // Reuses the applier check from the row; the box opens as the row's first
                    // child.
                    if (!validApplier) {
                        StringResources.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    LayoutHelpers.set(composer, boxPolicy, setMeasurePolicy);
                    LayoutHelpers.set(composer, boxLocals, setLocalMap);
                    if (composerImpl.getInserting() || !UiHelpers.areEqualNullable(composerImpl.rememberedValue(), boxKeyHash)) {
                        ComposeLayoutUtils.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    LayoutHelpers.set(composer, boxMaterialized, setModifier);
                    Painter logo = SharedUiKt.painterResource(R.drawable.ui_common_dlf_logo, composer, 0);
                    // The brand colors are read inside a replaceable group, and each start call
                    // must stay paired with its endReplaceGroup.
                    composerImpl.startReplaceableGroup(869567114);
                    CompositionLocal colorsLocal = BrandColorLocals.LocalBrandColors;
                    BrandColors logoColors = (BrandColors) composerImpl.consume(colorsLocal);
                    composerImpl.endReplaceGroup();
                    // Passes the brand foreground color along with the logo painter.
                    Icon.draw(logo, null, null, logoColors.foreground, composer, 56, 4);
                    // Closes the box, so the spacer and title that follow become the row's second
                    // and third children.
                    composerImpl.endNode();
                    LayoutHelpers.horizontalSpacer(12, composer, 6);
                    String title = StringResources.stringResource(R.string.start_menu_title, composer);
                    composerImpl.startReplaceableGroup(75242217);
                    DlfTypography typography = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                    composerImpl.endReplaceGroup();
                    TextStyle textStyle = app.theme.AppTypographyKt.getHeading(typography).getLarge();
                    composerImpl.startReplaceableGroup(869567114);
                    // Reads the brand colors again under the same group key, so the title uses the
                    // same foreground as the logo.
                    BrandColors textColors = (BrandColors) composerImpl.consume(colorsLocal);
                    composerImpl.endReplaceGroup();
                    Text.draw(title, null, textColors.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                            65530);
                    // Closes the row opened at the top of this branch.
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    // Same skip check as variant 0, applied to the top bar group.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier barModifier = androidx.compose.foundation.layout.a_2.s(companion, 20);
                    float height = TopBarDefaults.height;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(869567114);
                    // Only the background is taken from the brand colors; TopBarDefaults turns it
                    // into the app bar color set.
                    BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    TopAppBarColors barColors = TopBarDefaults.colors(colors.background, composer);
                    // The header lambda is passed as the bar's content, so drawing the bar draws
                    // variant 0 inside it.
                    TopBar.draw(StartMenuComposables.headerComposable, barModifier, null, null, 0.0F, null, barColors, composer, 54, 188);
                    return;
                }
        }
    }

    /**
     * Both branches unbox changed and call content, which switches on variant itself. The casts
     * throw ClassCastException if other types are passed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
