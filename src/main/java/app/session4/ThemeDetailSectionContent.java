package app.session4;

import app.playback5.PlaybackInfo;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import app.ui3.UiHelpers;
import viewstate.ProgramViewState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.paging.compose.LazyPagingItems;
import n.ComposeLayoutUtils;
import androidx.compose.ui.text.TextStyle;
import cursor.CursorUtil;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Two variants of one detail section: a title, a 24 spacer, and a full-width toggle. Kind 0 reads
 * the state value as ThemeOverviewViewData and uses action variant 3. Any other kind reads it as
 * PlaybackInfo and uses variant 5.
 */
public final class ThemeDetailSectionContent extends Lambda implements Function3 {
    public final int kind;
    public final LazyPagingItems modifier;
    public final Function1 onAction;
    public final ProgramViewState state;

    /**
     * The kind must match the type held in the state. A mismatched pair throws ClassCastException
     * when the value is cast during rendering.
     */
    public ThemeDetailSectionContent(ProgramViewState programViewState, Function1 onAction, LazyPagingItems modifierProvider, int kind) {
        super(3);
        this.kind = kind;
        this.state = programViewState;
        this.onAction = onAction;
        this.modifier = modifierProvider;
    }

    public final void renderDetailSection(LazyItemScope lazyItemScope, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal alignment = j1.b_2.H;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        int currentKind = this.kind;
        LazyPagingItems modifierProvider = this.modifier;
        Function1 callback = this.onAction;
        ProgramViewState programViewState = this.state;
        switch (currentKind) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the change flags show nothing changed and skipping is allowed, the previous
                // output is kept.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Both branches lay out the column with the same arrangement and horizontal
                // alignment, so they differ only in the toggle.
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = d0.y_2.a(d0.m_2.c, alignment, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int keyHash = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize = j1.a_2.d(composer, modifierCompanion);
                h2.l_2.c.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = h2.k_2.b;
                // If the applier check fails, control falls to the throw after this block instead
                // of emitting a node.
                if (composerImpl2.getApplier() instanceof Applier) {
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    CursorUtil.set(composer, columnMeasurePolicy, h2.k_2.g);
                    CursorUtil.set(composer, currentCompositionLocalMap, h2.k_2.f);
                    kotlin.jvm.functions.Function2 keyHashUpdater = h2.k_2.j;
                    // The key hash is stored only when inserting or when the remembered value
                    // differs, so a stable recomposition skips the write.
                    if (composerImpl2.getInserting() || !UiHelpers.areEqualNullable(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeLayoutUtils.updateInt(keyHash, composerImpl2, keyHash, keyHashUpdater);
                    }
                    CursorUtil.set(composer, materialize, h2.k_2.d);
                    // The title comes from a string resource read in composition, so it follows
                    // the current locale.
                    String title = dp.i_2.u(R.string.theme_detail_section_title, composer);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    // This group start must be balanced by the q(false) after the typography
                    // lookup. The color lookup below uses the same pattern.
                    composerImpl3.startReplaceGroup(75242217);
                    DlfTypography dlfTypography = (DlfTypography) composerImpl3.consume(TypographyDefaults.LocalDlfTypography);
                    composerImpl3.endReplaceGroup();
                    TextStyle textStyle = dlfTypography.content.simple;
                    composerImpl3.startReplaceGroup(869567114);
                    BrandColors dlfColors = (BrandColors) composerImpl3.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl3.endReplaceGroup();
                    // The title is drawn in greyFull with the simple content text style.
                    u0.m6_2.b(title, null, dlfColors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle, composer, 0, 3072, 57338);
                    CursorUtil.spacer(24, composer, 6);
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    ThemeOverviewViewData themeOverviewViewData = (ThemeOverviewViewData) programViewState.value;
                    // A null state value shows the toggle as not playing, so the section can
                    // render before any data arrives.
                    CursorUtil.toggleItem(fillMaxWidth, themeOverviewViewData != null && themeOverviewViewData.isPlaying, false, null, null, new ThemeSectionActionLambda(callback, modifierProvider, 3), composer, 6, 28);
                    // Closes the column node; it must match the startNode above.
                    composerImpl2.endNode();
                    return;
                }
                // Reached only when the applier check fails. The throw keeps the method from
                // falling through.
                dp.i_2.l();
                throw null;
            default:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = d0.y_2.a(d0.m_2.c, alignment, composer, 0);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                int keyHash2 = composerImpl5.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerImpl5.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize2 = j1.a_2.d(composer, modifierCompanion);
                h2.l_2.c.getClass();
                kotlin.jvm.functions.Function0 nodeFactory2 = h2.k_2.b;
                if (composerImpl5.getApplier() instanceof Applier) {
                    composerImpl5.startNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory2);
                    } else {
                        composerImpl5.useNode();
                    }
                    CursorUtil.set(composer, columnMeasurePolicy2, h2.k_2.g);
                    CursorUtil.set(composer, currentCompositionLocalMap2, h2.k_2.f);
                    kotlin.jvm.functions.Function2 keyHashUpdater2 = h2.k_2.j;
                    if (composerImpl5.getInserting() || !UiHelpers.areEqualNullable(composerImpl5.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeLayoutUtils.updateInt(keyHash2, composerImpl5, keyHash2, keyHashUpdater2);
                    }
                    CursorUtil.set(composer, materialize2, h2.k_2.d);
                    String title2 = dp.i_2.u(R.string.theme_detail_section_title, composer);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    composerImpl6.startReplaceGroup(75242217);
                    DlfTypography dlfTypography2 = (DlfTypography) composerImpl6.consume(TypographyDefaults.LocalDlfTypography);
                    composerImpl6.endReplaceGroup();
                    TextStyle textStyle2 = dlfTypography2.content.simple;
                    composerImpl6.startReplaceGroup(869567114);
                    BrandColors dlfColors2 = (BrandColors) composerImpl6.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl6.endReplaceGroup();
                    u0.m6_2.b(title2, null, dlfColors2.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle2, composer, 0, 3072, 57338);
                    CursorUtil.spacer(24, composer, 6);
                    // This extra modifier wrapping before fillMaxWidth is the only layout
                    // difference from kind 0.
                    androidx.compose.ui.Modifier fillMaxWidth2 = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 8, 1), 1.0f);
                    PlaybackInfo playbackInfo = (PlaybackInfo) programViewState.value;
                    // A null PlaybackInfo also renders as not playing.
                    CursorUtil.toggleItem(fillMaxWidth2, playbackInfo != null && playbackInfo.isPlaying, false, null, null, new ThemeSectionActionLambda(callback, modifierProvider, 5), composer, 6, 28);
                    composerImpl5.endNode();
                    return;
                }
                dp.i_2.l();
                throw null;
        }
    }

    /**
     * Both cases call the same method, because the kind switch happens inside renderDetailSection.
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
