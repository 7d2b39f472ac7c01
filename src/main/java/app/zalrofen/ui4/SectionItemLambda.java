/*
 * Lazy-list item content for a popular-podcast section header. Branch 0 shows the section's title
 * and description through CoroutineLauncher.showTitle. Any other branch renders them with
 * CursorUtil.renderItem under a modifier built from Modifier.Companion. Both branches null-check
 * the item scope first and skip when the composer allows it.
 */
package app.zalrofen.ui4;

import androidx.compose.foundation.layout.a_2;
import kotlin.Unit;
import app.download.CoroutineLauncher;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import app.ui.common.CursorUtil;
import app.ui3.UiHelpers;

public final class SectionItemLambda extends Lambda implements Function3 {
    public final int branch;
    /**
     * Supplies the title and description; a null section throws NullPointerException once its
     * fields are read.
     */
    public final PopularPodcastViewData section;

    public SectionItemLambda(PopularPodcastViewData section, int branch) {
        super(3);
        this.branch = branch;
        this.section = section;
    }

    public final void renderSection(LazyItemScope $this$item, Composer composer, int bits) {
        int branch = this.branch;
        PopularPodcastViewData section = this.section;
        // Every non-zero branch takes this path. It returns early so the branch-0 rendering below
        // never runs for it.
        if (branch != 0) {
            UiHelpers.checkNotNullParameter($this$item, "$this$item");
            // The item is skipped only when the bits under mask 81 equal 16 and the composer is
            // skipping. For example, bits 16 while skipping jumps to the group end.
            if ((bits & 81) == 16) {
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.getSkipping()) {
                    impl.skipToGroupEnd();
                    return;
                }
            }
            String title = section.title;
            String description = section.description;
            CursorUtil.renderItem(3456, 0, composer, a_2.w(Modifier.Companion, 0.0f, 0.0f, 0.0f, 40, 7), title, description, false);
            return;
        }
        UiHelpers.checkNotNullParameter($this$item, "$this$item");
        if ((bits & 81) == 16) {
            ComposerImpl impl2 = (ComposerImpl) composer;
            if (impl2.getSkipping()) {
                impl2.skipToGroupEnd();
                return;
            }
        }
        // This passes 16 alongside the title and description, with 384 as the change bits.
        CoroutineLauncher.showTitle(section.title, section.description, 16, composer, 384, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Arguments must be a LazyItemScope, a Composer and a Number, in that order, or the casts
        // throw ClassCastException.
        renderSection((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return unit;
    }
}
