/*
 * Supplies a section title row inside a lazy list, with two variants chosen by index. Index 0
 * shows the theme detail section title and attaches a ThemeSectionActionLambda with index 1. Any
 * other index shows the index-page-audio title and attaches one with index 4. The row's action
 * therefore sends the section items as this package's PlayAll or as the playback5 PlayAll. Both
 * variants share the skip check and the same modifier chain.
 */
package app.session4;

import app.base.Unit;
import app.functions.Callback;
import app.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.lambda.StringResources;
import app.lazylist.LazyItemScope;
import app.pagingui.ModifierProvider;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.ui3.UiHelpers;
import de.deutschlandfunk.dlfaudiothek.R;
import singleflight.ModifierCompanion;

public final class ThemeSectionItemContent extends Lambda implements Function3 {
    public final int index;
    public final Callback callback;
    /**
     * Passed through to ThemeSectionActionLambda, which reads the section's items from it when the
     * action fires.
     */
    public final ModifierProvider modifier;

    public ThemeSectionItemContent(Callback callback, ModifierProvider modifierProvider, int index) {
        super(3);
        this.index = index;
        this.callback = callback;
        this.modifier = modifierProvider;
    }

    public final void ItemContent(LazyItemScope lazyItemScope, Composer composer, int changed) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int index = this.index;
        Callback callback = this.callback;
        ModifierProvider modifier = this.modifier;
        switch (index) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when the masked bits equal 16 and the composer is skipping. For
                // example, changed = 80 gives 80 & 0x51 = 80, so the row is drawn.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A new action lambda is built each time this item is composed. Index 1 ties the
                // action to the package-level PlayAll.
                com.bumptech.glide.c_2.w(6, 0, composer,
                        androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 8, 1), 1.0F),
                        StringResources.getString(R.string.theme_detail_section_title, composer),
                        new ThemeSectionActionLambda(callback, modifier, 1));
                return;
            default:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                com.bumptech.glide.c_2.w(6, 0, composer,
                        androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 8, 1), 1.0F),
                        StringResources.getString(R.string.theme_detail_section_title_for_index_page_audio, composer),
                        new ThemeSectionActionLambda(callback, modifier, 4));
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.ItemContent((LazyItemScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            default:
                this.ItemContent((LazyItemScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
        }
    }
}
