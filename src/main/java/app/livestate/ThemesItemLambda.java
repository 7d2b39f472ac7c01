package app.livestate;

import components.AppUtils;

import de.deutschlandfunk.dlfaudiothek.R;

import cursor.CursorUtil;

import wl.z_2;

/**
 * One class provides three composable bodies, chosen by classId: 0 draws the A–Z section header in
 * a grid item, 1 draws the A–Z theme header, and 2 draws an item placeholder.
 */
public final class ThemesItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ThemesItemLambda ALL_THEMES_ITEM = new ThemesItemLambda(0);
    public static final ThemesItemLambda A_Z_ITEM = new ThemesItemLambda(1);
    public static final ThemesItemLambda PLACEHOLDER_ITEM = new ThemesItemLambda(2);
    public final int classId;

    public ThemesItemLambda(int i) {
        super(3);
        this.classId = i;
    }

    /**
     * Handles lazy-list items. classId 1 draws the header; every other classId draws the
     * placeholder.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, androidx.compose.runtime.Composer composer, int i) {
        switch (this.classId) {
            case 1:
                {
                    z_2.n0(lazyItemScope, "$this$item");
                    // Skip recomposition when nothing changed and skipping is allowed
                    if ((i & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = dp.i_2.u(R.string.zalrofen_themes_all_themes_a_z, composer);
                    String contentDescription = dp.i_2.u(R.string.content_description_all_themes_a_z, composer);
                    ThemesScreen.ThemeHeader(0, 3, composer, null, contentDescription, title, false);
                    return;
                }
            default:
                z_2.n0(lazyItemScope, "$this$item");
                // Same skip check as the header branch: among bits 0, 4 and 6, only bit 4 (value
                // 16) may be set.
                if ((i & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CursorUtil.ItemPlaceholder(1, composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                {
                    f0.p_2 gridItemScope = (f0.p_2) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    z_2.n0(gridItemScope, "$this$item");
                    // The mask 0x51 keeps bits 0, 4 and 6, and a result of 16 means only bit 4 is
                    // set. For example, changed 18 gives 16 and may skip, while 17 gives 17 and
                    // redraws.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String title = dp.i_2.u(R.string.zalrofen_themes_all_themes_a_z, composer);
                    AppUtils.ShowSectionHeader(null, androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2), title, 32, composer, 3120, 1);
                    return unit;
                }
            case 1:
                // Both remaining branches delegate, and renderItem chooses by classId again.
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
