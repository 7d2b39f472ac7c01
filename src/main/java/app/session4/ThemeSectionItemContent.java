package app.session4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.lambda.LambdaBase;
import app.lambda.StringResources;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui3.UiHelpers;
import de.deutschlandfunk.dlfaudiothek.R;
import androidx.compose.ui.Modifier;

/**
 * Section header item. It pairs a title with an action built by ThemeSectionActionLambda.
 */
public final class ThemeSectionItemContent extends LambdaBase implements Function3 {
    public final int index;
    public final Function1 callback;
    public final LazyPagingItems modifier;

    public ThemeSectionItemContent(Function1 callback, LazyPagingItems modifierProvider, int index) {
        super(3);
        this.index = index;
        this.callback = callback;
        this.modifier = modifierProvider;
    }

    public final void ItemContent(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int index = this.index;
        Function1 callback = this.callback;
        LazyPagingItems modifier = this.modifier;
        switch (index) {
            case 0:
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
