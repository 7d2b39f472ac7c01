/*
 * Two stateless lazy-list item bodies selected by kind. ThemeSectionHeader (kind 0) emits a
 * full-width box whose only child is u0.CircularProgress.a in the brand greyFull colour.
 * ThemeSectionEmpty (kind 1) calls BookmarkListComposables.SectionDivider. Both skip their work
 * when the change flags and getSkipping() allow it. invoke converts its untyped arguments and
 * calls renderItem.
 */
package app.session4;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import n.ComposeLayoutUtils;
import cursor.CursorUtil;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ThemeSectionContent extends Lambda implements Function3 {
    /**
     * Shared instances. Any kind other than 0 behaves like ThemeSectionEmpty.
     */
    public static final ThemeSectionContent ThemeSectionHeader = new ThemeSectionContent(0);
    public static final ThemeSectionContent ThemeSectionEmpty = new ThemeSectionContent(1);
    public final int kind;

    public ThemeSectionContent(int kind) {
        super(3);
        this.kind = kind;
    }

    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int changed) {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                // The skip needs changed & 81 == 16 and getSkipping() true. For example, changed
                // 18 also passes the mask, since 18 & 81 = 16, while changed 1 gives 1 and always
                // composes.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                // The box policy is computed before startNode, so it can be set right after the
                // node is created or reused.
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = d0.BoxMeasurePolicies.e(j1.b_2.v, false);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int keyHash = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize = j1.a_2.d(composer, fillMaxWidth);
                h2.ComposeUiNodes.c.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = h2.k_2.b;
                if (composerImpl2.getApplier() instanceof Applier) {
                    composerImpl2.startNode();
                    // getInserting() is true on the first pass, when the node is created from
                    // nodeFactory; afterwards useNode keeps the existing one.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    CursorUtil.set(composer, boxMeasurePolicy, h2.k_2.g);
                    CursorUtil.set(composer, currentCompositionLocalMap, h2.k_2.f);
                    kotlin.jvm.functions.Function2 keyHashUpdater = h2.k_2.j;
                    // The key hash is written only while inserting or when the remembered value no
                    // longer matches keyHash.
                    if (composerImpl2.getInserting() || !UiHelpers.areEqualNullable(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeLayoutUtils.updateInt(keyHash, composerImpl2, keyHash, keyHashUpdater);
                    }
                    CursorUtil.set(composer, materialize, h2.k_2.d);
                    // The child's modifier comes from BoxScopeInstance.align, so it positions the
                    // child inside this box.
                    androidx.compose.ui.Modifier align = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, j1.b_2.z);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    // The colour lookup sits in its own replace group. Keep startReplaceGroup and
                    // endReplaceGroup paired around it.
                    composerImpl3.startReplaceGroup(869567114);
                    BrandColors dlfColors = composerImpl3.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl3.endReplaceGroup();
                    u0.CircularProgress.a(0.0f, 0, 0, 28, dlfColors.greyFull, 0L, composer, align);
                    // endNode closes the box after its only child, matching the startNode above.
                    composerImpl2.endNode();
                    return;
                }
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
                // Besides the skip check, this kind only delegates to SectionDivider.
                BookmarkListComposables.SectionDivider(null, composer, 0, 1);
                return;
        }
    }

    /**
     * Both switch cases make the same renderItem call; the branch on kind happens inside
     * renderItem.
     */
    @Override // cp.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
