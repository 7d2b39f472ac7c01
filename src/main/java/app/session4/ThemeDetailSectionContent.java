/*
 * Body of a lazy-list item for a theme detail section. It emits one column node holding a title
 * text, a CursorUtil.spacer call and a full-width CursorUtil.toggleItem row. The kind fixed at
 * construction decides how state.value is read (ThemeOverviewViewData for 0, PlaybackInfo
 * otherwise), which modifier the toggle receives and which ThemeSectionActionLambda variant it
 * gets. invoke unpacks the three Function3 arguments and passes them to renderDetailSection. That
 * method reads state.value on every call, so the toggle follows the latest value. onAction and
 * modifier are only passed on to the action lambda.
 */
package app.session4;

import app.playback5.PlaybackInfo;
import app.theme.DlfColorLocals;
import app.theme.DlfColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import app.ui3.UiHelpers;
import co.ProgramViewState;
import cp.Function1;
import cp.Function3;
import de.deutschlandfunk.dlfaudiothek.R;
import dp.Lambda;
import e0.LazyItemScope;
import k5.ModifierProvider;
import n.ComposeLayoutUtils;
import p2.TextStyle;
import pc.CursorUtil;
import po.Unit;
import x0.Applier;
import x0.Composer;
import x0.ComposerImpl;

public final class ThemeDetailSectionContent extends Lambda implements Function3 {
    /**
     * Selects the branch in renderDetailSection, and with it the runtime type state.value must
     * have: 0 pairs with ThemeOverviewViewData, and any other value pairs with PlaybackInfo.
     */
    public final int kind;
    public final ModifierProvider modifier;
    public final Function1 onAction;
    /**
     * Observed state. Its value may be null, and the toggle then gets false.
     */
    public final ProgramViewState state;

    public ThemeDetailSectionContent(ProgramViewState programViewState, Function1 onAction, ModifierProvider modifierProvider, int kind) {
        super(3);
        this.kind = kind;
        this.state = programViewState;
        this.onAction = onAction;
        this.modifier = modifierProvider;
    }

    /**
     * Node emission follows a fixed order. First startNode, then createNode or useNode. Next the
     * measure policy, the composition locals, the key hash and the materialized modifier are set.
     * The children come after that, and q(true) is the last call. Each setter targets the node
     * that was created or reused just before it.
     */
    public final void renderDetailSection(LazyItemScope lazyItemScope, Composer composer, int changed) {
        j1.g_2 alignment = j1.b_2.H;
        j1.o_2 modifierCompanion = j1.o_2.b;
        int currentKind = this.kind;
        ModifierProvider modifierProvider = this.modifier;
        Function1 callback = this.onAction;
        ProgramViewState programViewState = this.state;
        switch (currentKind) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                // Recomposition is skipped only when changed masked with 81 equals 16 and
                // composerImpl.y() returns true. For example, changed = 16 with y() true jumps to
                // skipToGroupEnd. changed = 17 gives 17 & 81 = 17, so the body runs.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The column policy is computed before startNode, so it is ready to set right
                // after the node exists.
                d0.z_2 columnMeasurePolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, alignment, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int keyHash = composerImpl2.compositeKeyHash;
                x0.x1_2 currentCompositionLocalMap = composerImpl2.n();
                j1.r_2 materialize = j1.a_2.d(composer, modifierCompanion);
                h2.ComposeUiNodes.c.getClass();
                h2.j_2 nodeFactory = h2.k_2.b;
                // The node is emitted only when the composer's applier is an Applier. Otherwise
                // control reaches the dp.i_2.l() call below.
                if (composerImpl2.applier instanceof Applier) {
                    composerImpl2.startNode();
                    // On the inserting pass a fresh node is built from nodeFactory; on later
                    // passes the existing node is reused.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    CursorUtil.set(composer, columnMeasurePolicy, h2.k_2.g);
                    CursorUtil.set(composer, currentCompositionLocalMap, h2.k_2.f);
                    h2.i_2 keyHashUpdater = h2.k_2.j;
                    // The key hash is written while inserting, or when the remembered value
                    // differs. For example, a remembered 42 with keyHash 42 outside insertion
                    // skips updateInt.
                    if (composerImpl2.inserting || !UiHelpers.areEqualNullable(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeLayoutUtils.updateInt(keyHash, composerImpl2, keyHash, keyHashUpdater);
                    }
                    CursorUtil.set(composer, materialize, h2.k_2.d);
                    // The title is taken from passing R.string.theme_detail_section_title and the
                    // composer to dp.i_2.u; both branches use the same resource.
                    String title = dp.i_2.u(R.string.theme_detail_section_title, composer);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    // Each consume call sits between a U call with its own key and q(false). Keep
                    // these pairs together when moving either the typography lookup or the colour
                    // lookup.
                    composerImpl3.U(75242217);
                    DlfTypography dlfTypography = (DlfTypography) composerImpl3.consume(TypographyDefaults.LocalDlfTypography);
                    composerImpl3.q(false);
                    TextStyle textStyle = dlfTypography.content.simple;
                    composerImpl3.U(869567114);
                    DlfColors dlfColors = (DlfColors) composerImpl3.consume(DlfColorLocals.LocalDlfColors);
                    composerImpl3.q(false);
                    u0.TextComposables.b(title, null, dlfColors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle, composer, 0, 3072, 57338);
                    CursorUtil.spacer(24, composer, 6);
                    j1.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    // A null value gives the toggle false. A non-null value of any type other than
                    // ThemeOverviewViewData makes this cast throw ClassCastException.
                    ThemeOverviewViewData themeOverviewViewData = (ThemeOverviewViewData) programViewState.value;
                    // This branch builds the action lambda with 3. The toggle flag comes from
                    // isPlaying: a value with isPlaying true passes true, and a null value passes
                    // false.
                    CursorUtil.toggleItem(fillMaxWidth, themeOverviewViewData != null && themeOverviewViewData.isPlaying, false, null, null, new ThemeSectionActionLambda(callback, modifierProvider, 3), composer, 6, 28);
                    // q(true) comes after all three children of the column.
                    composerImpl2.q(true);
                    return;
                }
                dp.i_2.l();
                throw null;
            // Any kind other than 0 repeats the same emission steps but differs in three places:
            // the toggle modifier, the PlaybackInfo cast and action variant 5.
            default:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.y()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                d0.z_2 columnMeasurePolicy2 = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, alignment, composer, 0);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                int keyHash2 = composerImpl5.compositeKeyHash;
                x0.x1_2 currentCompositionLocalMap2 = composerImpl5.n();
                j1.r_2 materialize2 = j1.a_2.d(composer, modifierCompanion);
                h2.ComposeUiNodes.c.getClass();
                h2.j_2 nodeFactory2 = h2.k_2.b;
                if (composerImpl5.applier instanceof Applier) {
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeFactory2);
                    } else {
                        composerImpl5.useNode();
                    }
                    CursorUtil.set(composer, columnMeasurePolicy2, h2.k_2.g);
                    CursorUtil.set(composer, currentCompositionLocalMap2, h2.k_2.f);
                    h2.i_2 keyHashUpdater2 = h2.k_2.j;
                    if (composerImpl5.inserting || !UiHelpers.areEqualNullable(composerImpl5.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeLayoutUtils.updateInt(keyHash2, composerImpl5, keyHash2, keyHashUpdater2);
                    }
                    CursorUtil.set(composer, materialize2, h2.k_2.d);
                    String title2 = dp.i_2.u(R.string.theme_detail_section_title, composer);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    composerImpl6.U(75242217);
                    DlfTypography dlfTypography2 = (DlfTypography) composerImpl6.consume(TypographyDefaults.LocalDlfTypography);
                    composerImpl6.q(false);
                    TextStyle textStyle2 = dlfTypography2.content.simple;
                    composerImpl6.U(869567114);
                    DlfColors dlfColors2 = (DlfColors) composerImpl6.consume(DlfColorLocals.LocalDlfColors);
                    composerImpl6.q(false);
                    u0.TextComposables.b(title2, null, dlfColors2.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle2, composer, 0, 3072, 57338);
                    CursorUtil.spacer(24, composer, 6);
                    // Here the modifier first goes through a_2.u with 0.0f, 8 and 1, and only then
                    // through the d_2.d call with 1.0f.
                    j1.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 8, 1), 1.0f);
                    // Null handling matches the other branch, but state.value must be a
                    // PlaybackInfo here.
                    PlaybackInfo playbackInfo = (PlaybackInfo) programViewState.value;
                    CursorUtil.toggleItem(fillMaxWidth2, playbackInfo != null && playbackInfo.isPlaying, false, null, null, new ThemeSectionActionLambda(callback, modifierProvider, 5), composer, 6, 28);
                    composerImpl5.q(true);
                    return;
                }
                dp.i_2.l();
                throw null;
        }
    }

    /**
     * Both switch cases make the same renderDetailSection call, and the result is always Unit. The
     * branch on kind that matters happens inside renderDetailSection.
     */
    @Override // cp.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                renderDetailSection((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderDetailSection((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
