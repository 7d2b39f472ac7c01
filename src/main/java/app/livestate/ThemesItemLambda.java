/*
 * Supplies lazy-list item content as three-argument functions over an item scope, a composer and
 * an int mask. Three shared instances are selected by classId. invoke casts the arguments and
 * passes them to renderItem. There, classId 1 shows the A-Z section title along with its content
 * description from string resources, and any other classId that reaches it shows an item
 * placeholder. Both paths return early when the mask test passes and the composer allows skipping.
 */
package app.livestate;


import de.deutschlandfunk.dlfaudiothek.R;

import cursor.CursorUtil;

import wl.z_2;

public final class ThemesItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ThemesItemLambda ALL_THEMES_ITEM = new ThemesItemLambda(0);
    public static final ThemesItemLambda A_Z_ITEM = new ThemesItemLambda(1);
    public static final ThemesItemLambda PLACEHOLDER_ITEM = new ThemesItemLambda(2);
    public final int classId;

    public ThemesItemLambda(int i) {
        super(3);
        this.classId = i;
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, androidx.compose.runtime.Composer composer, int i) {
        switch (this.classId) {
            case 1:
                {
                    // The scope is checked before the skip test, so a null scope fails even when
                    // the group could be skipped.
                    z_2.n0(lazyItemScope, "$this$item");
                    // Skip recomposition when nothing changed and skipping is allowed
                    if ((i & 0x51) == 16) {
                        // Even after the mask test passes, the group is skipped only if the
                        // ComposerImpl reports that skipping is allowed. The cast requires the
                        // composer to be a ComposerImpl.
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Both strings are resolved through dp.i_2.u with the current composer.
                    // SectionTitle takes the content description before the title, alongside 0, 3,
                    // null and false.
                    String title = dp.i_2.u(R.string.zalrofen_themes_all_themes_a_z, composer);
                    String contentDescription = dp.i_2.u(R.string.content_description_all_themes_a_z, composer);
                    ThemesComposables2.SectionTitle(0, 3, composer, null, contentDescription, title, false);
                    return;
                }
            default:
                z_2.n0(lazyItemScope, "$this$item");
                // 0x51 keeps bits 64, 16 and 1, and only a result of exactly 16 passes. For
                // example, 18 & 0x51 = 16 passes, while 17 & 0x51 = 17 and 80 & 0x51 = 80 do not.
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
                // The grid's A-Z header (classId 0) waits in ThemesItemLambdaPending.java (the grid's item scope and
                // components.AppUtils stand nowhere).
                throw new IllegalStateException("ThemesItemLambda classId 0 is not in the build yet");
            case 1:
                // obj3 must be a Number. Its int value is the mask tested in renderItem.
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                // Every classId above 1 goes through renderItem as well, which shows the
                // placeholder for them.
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
