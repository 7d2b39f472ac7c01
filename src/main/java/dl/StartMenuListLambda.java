/*
 * Builds start menu list content from a Compose lambda whose variant picks the body. Variant 0 is
 * invoked with the content padding and lays out a column of three rows. Each row holds two equally
 * weighted IconTextButtons split by a vertical divider, with horizontal dividers above, between
 * and below the rows. Each button's click handler is a remembered navigation lambda built from
 * onNavigate and a per-button code, rebuilt only when onNavigate changes. Variants 1 to 4 and the
 * default treat the first argument as a LazyItemScope and pass it to content.
 */
package dl;

import ac.Dividers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.layout.Arrangement;
import app.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeModifiers;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.jvm.internal.Lambda;
import dp.StringResources;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import singleflight.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.*;

import app.ui.components.AppUtils;

import n.ComposeLayoutUtils;

import pc.LayoutHelpers;

import kotlin.Unit;

import app.property.SharedUiKt;

import app.ui.common.ComposeHelpers;

import app.player2.ThemeLocals;

import androidx.compose.ui.graphics.painter.Painter;

import app.player.ui.ScreenComposables;

import app.ui3.UiHelpers;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import x0.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Carries no mutable state; every field is final and set in the constructor.
 */
public final class StartMenuListLambda extends Lambda implements Function3 {
    // 0: menu grid, 1-4 and default: single lazy list items
    public final int variant;
    public final Function1 onNavigate;
    public final int changedFlags;

    /**
     * The argument order is: i becomes changedFlags, i2 the variant and callback onNavigate.
     */
    public StartMenuListLambda(int i, int i2, Function1 callback) {
        super(3);
        this.variant = i2;
        this.onNavigate = callback;
        this.changedFlags = i;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int changed) {
        Object empty = ComposerDefaults.EMPTY;
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        Function1 onNavigate = this.onNavigate;
        // The list items' cases (1 to 4 and default: the bookmarks overview's create/add-playlist items, the
        // queue header, help and settings entries) wait in StartMenuListLambdaPending; the helpers they call stand nowhere.
        throw new IllegalStateException("not in the build yet");
    }

    /**
     * The argument types depend on the variant. Variant 0 expects PaddingValues, a Composer and
     * boxed flags; the others expect a LazyItemScope first. A mismatched call fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    PaddingValues contentPadding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // A null contentPadding fails here, before anything is composed.
                    UiHelpers.checkNotNullParameter(contentPadding, "contentPadding");
                    // When bits 1 to 3 of changed are clear, the caller left the padding's state
                    // open, so the composer is asked and 4 (changed) or 2 (same) is added.
                    // Skipping needs the masked result to equal 18. Changed 16 with unchanged
                    // padding gives 18, and a skipping composer then jumps to the group end. With
                    // changed padding it gives 20, which masks to 16, so the column is drawn
                    // again.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The column modifier is derived from contentPadding, so a new padding yields
                    // a new modifier for the node.
                    Modifier columnModifier = ComposedModifier.withFraction(androidx.compose.foundation.layout.a_2.r(companion, contentPadding), 0.2F);
                    // Children stack from the top and are centered horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getCenterHorizontally(), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and locals are read at the composer's current position before
                    // the node opens, then set on it below.
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Checked once for the column and reused before each row opens. On failure
                    // invalidApplier runs, and throw null raises a NullPointerException if that
                    // call returns.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        StringResources.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new layout node is created on first composition and reused afterwards;
                    // every row repeats this pattern.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LayoutHelpers.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LayoutHelpers.set(composer, columnLocals, setLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value no
                    // longer matches.
                    if (composerImpl.getInserting() || !UiHelpers.areEqualNullable(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeLayoutUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LayoutHelpers.set(composer, columnMaterialized, setModifier);
                    // The same value is passed to all seven dividers: four horizontal and three
                    // vertical.
                    float dividerThickness = 1;
                    // Top divider, drawn before the first row; the divider color is read from the
                    // current theme colors on each call.
                    Dividers.horizontal(null, dividerThickness, ThemeLocals.currentColors(composer).divider, composer, 48, 1);

                    // first row: magazine and radio
                    Modifier firstRowModifier = SizeModifiers.fill(companion);
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.start;
                    androidx.compose.ui.Alignment.Vertical top = Alignment.Companion.getTop();
                    // Rows place buttons from the start edge, aligned to the top; the same
                    // arrangement and alignment are reused for rows two and three.
                    MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                    int firstRowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap firstRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier firstRowMaterialized = ComposedModifier.materialize(composer, firstRowModifier);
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
                    LayoutHelpers.set(composer, firstRowPolicy, setMeasurePolicy);
                    LayoutHelpers.set(composer, firstRowLocals, setLocalMap);
                    if (composerImpl.getInserting() || !UiHelpers.areEqualNullable(composerImpl.rememberedValue(), firstRowKeyHash)) {
                        ComposeLayoutUtils.applyCompositeKeyHash(firstRowKeyHash, composerImpl, firstRowKeyHash, setCompositeKeyHash);
                    }
                    LayoutHelpers.set(composer, firstRowMaterialized, setModifier);
                    // RowScopeInstance supplies weight outside a row's own lambda. Weight 1 with
                    // fill true on both buttons splits the width left after the unweighted divider
                    // equally, so each button gets half of it.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Modifier magazineModifier = rowScope.weight(companion, 1.0F, true);
                    Function1 onNavigate = this.onNavigate;
                    // Each button calls changed(onNavigate) and then rememberedValue. These calls
                    // read consecutive slots, so the buttons must keep this order, or each would
                    // compare against another button's stored values.
                    boolean magazineChanged = composerImpl.changed(onNavigate);
                    Object magazineRemembered = composerImpl.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, as on the first composition.
                    Object empty = ComposerDefaults.EMPTY;
                    // The click handler is rebuilt with code 16 when onNavigate changed or the
                    // slot is empty. Otherwise the stored lambda is reused, so a recomposition
                    // without a new callback keeps the same handler instance.
                    UiHelpers.IconTextButton(magazineModifier, R.string.start_menu_magazine, R.drawable.simple_mode_ui_icon_zalrofen_36,
                            (Function0) (magazineChanged || magazineRemembered == empty ? ComposeLayoutUtils.rememberNavigation(16, onNavigate, composerImpl) : magazineRemembered), composer, 0, 0);
                    // Vertical divider between the row's two buttons.
                    Dividers.vertical(null, dividerThickness, ThemeLocals.currentColors(composer).divider, composer, 48, 1);
                    Modifier radioModifier = rowScope.weight(companion, 1.0F, true);
                    boolean radioChanged = composerImpl.changed(onNavigate);
                    Object radioRemembered = composerImpl.rememberedValue();
                    // Same remember pattern as the previous button, with code 17.
                    UiHelpers.IconTextButton(radioModifier, R.string.start_menu_radio, R.drawable.simple_mode_ui_icon_live_36,
                            (Function0) (radioChanged || radioRemembered == empty ? ComposeLayoutUtils.rememberNavigation(17, onNavigate, composerImpl) : radioRemembered), composer, 0, 0);
                    // Closes the first row; the next horizontal divider is a child of the column
                    // again.
                    composerImpl.endNode();
                    Dividers.horizontal(null, dividerThickness, ThemeLocals.currentColors(composer).divider, composer, 48, 1);

                    // second row: podcasts and themes
                    Modifier secondRowModifier = SizeModifiers.fill(companion);
                    // The second row repeats the first row's node setup with its own key hash,
                    // locals and modifier.
                    MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                    int secondRowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap secondRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier secondRowMaterialized = ComposedModifier.materialize(composer, secondRowModifier);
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
                    LayoutHelpers.set(composer, secondRowPolicy, setMeasurePolicy);
                    LayoutHelpers.set(composer, secondRowLocals, setLocalMap);
                    if (composerImpl.getInserting() || !UiHelpers.areEqualNullable(composerImpl.rememberedValue(), secondRowKeyHash)) {
                        ComposeLayoutUtils.applyCompositeKeyHash(secondRowKeyHash, composerImpl, secondRowKeyHash, setCompositeKeyHash);
                    }
                    LayoutHelpers.set(composer, secondRowMaterialized, setModifier);
                    Modifier podcastsModifier = rowScope.weight(companion, 1.0F, true);
                    boolean podcastsChanged = composerImpl.changed(onNavigate);
                    Object podcastsRemembered = composerImpl.rememberedValue();
                    // Codes continue with 18 here and 19 for the next button.
                    UiHelpers.IconTextButton(podcastsModifier, R.string.start_menu_podcasts, R.drawable.simple_mode_ui_icon_podcast_36,
                            (Function0) (podcastsChanged || podcastsRemembered == empty ? ComposeLayoutUtils.rememberNavigation(18, onNavigate, composerImpl) : podcastsRemembered), composer, 0, 0);
                    Dividers.vertical(null, dividerThickness, ThemeLocals.currentColors(composer).divider, composer, 48, 1);
                    Modifier themesModifier = rowScope.weight(companion, 1.0F, true);
                    boolean themesChanged = composerImpl.changed(onNavigate);
                    Object themesRemembered = composerImpl.rememberedValue();
                    UiHelpers.IconTextButton(themesModifier, R.string.start_menu_themes, R.drawable.simple_mode_ui_icon_themen_36,
                            (Function0) (themesChanged || themesRemembered == empty ? ComposeLayoutUtils.rememberNavigation(19, onNavigate, composerImpl) : themesRemembered), composer, 0, 0);
                    composerImpl.endNode();
                    // Divider between rows two and three.
                    Dividers.horizontal(null, dividerThickness, ThemeLocals.currentColors(composer).divider, composer, 48, 1);

                    // third row: search and account
                    Modifier thirdRowModifier = SizeModifiers.fill(companion);
                    // The third row uses the same setup; its buttons use codes 20 and 21.
                    MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                    int thirdRowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap thirdRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier thirdRowMaterialized = ComposedModifier.materialize(composer, thirdRowModifier);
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
                    LayoutHelpers.set(composer, thirdRowPolicy, setMeasurePolicy);
                    LayoutHelpers.set(composer, thirdRowLocals, setLocalMap);
                    if (composerImpl.getInserting() || !UiHelpers.areEqualNullable(composerImpl.rememberedValue(), thirdRowKeyHash)) {
                        ComposeLayoutUtils.applyCompositeKeyHash(thirdRowKeyHash, composerImpl, thirdRowKeyHash, setCompositeKeyHash);
                    }
                    LayoutHelpers.set(composer, thirdRowMaterialized, setModifier);
                    Modifier searchModifier = rowScope.weight(companion, 1.0F, true);
                    boolean searchChanged = composerImpl.changed(onNavigate);
                    Object searchRemembered = composerImpl.rememberedValue();
                    UiHelpers.IconTextButton(searchModifier, R.string.start_menu_search, R.drawable.simple_mode_ui_icon_search_36,
                            (Function0) (searchChanged || searchRemembered == empty ? ComposeLayoutUtils.rememberNavigation(20, onNavigate, composerImpl) : searchRemembered), composer, 0, 0);
                    Dividers.vertical(null, dividerThickness, ThemeLocals.currentColors(composer).divider, composer, 48, 1);
                    Modifier accountModifier = rowScope.weight(companion, 1.0F, true);
                    boolean accountChanged = composerImpl.changed(onNavigate);
                    Object accountRemembered = composerImpl.rememberedValue();
                    // Last button; with onNavigate unchanged, all six handlers come from their
                    // slots on recomposition.
                    UiHelpers.IconTextButton(accountModifier, R.string.start_menu_my_dlf, R.drawable.simple_mode_ui_icon_account_36,
                            (Function0) (accountChanged || accountRemembered == empty ? ComposeLayoutUtils.rememberNavigation(21, onNavigate, composerImpl) : accountRemembered), composer, 0, 0);
                    composerImpl.endNode();
                    // The bottom divider ends the grid before the column node is closed.
                    Dividers.horizontal(null, dividerThickness, ThemeLocals.currentColors(composer).divider, composer, 48, 1);
                    // Closes the column. Each of the four startReusableNode calls in this branch
                    // is matched by exactly one endNode.
                    composerImpl.endNode();
                    return unit;
                }
            case 1:
                // Item variants treat the first argument as a LazyItemScope and pass the unboxed
                // flags to content.
                content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Any variant above 4 also goes to content.
            default:
                content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
