/*
 * Lazy-list item content that draws the filter button for the current filter, followed by a
 * spacer. onClick is wrapped once through rememberAction and rebuilt only when onClick changes or
 * nothing is stored yet. onAction is passed to the button unchanged.
 */
package app.zalrofen.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;
import app.ui.common.CursorUtil;
import app.ui.components.BookmarkListComposables;
import app.ui.layout.ComposeLayoutUtils;
import app.ui3.UiHelpers;

public final class ItemHeaderLambda extends Lambda implements Function3 {
    public final PodcastFilter filter;
    public final Function1 onClick;
    /**
     * These are change bits from the enclosing composable; bits 16 to 18 are reused for the filter
     * button.
     */
    public final int changedFlags;
    public final Function0 onAction;
    public final int flags;

    public ItemHeaderLambda(PodcastFilter filter, Function1 callback, int changedFlags, Function0 action, int flags) {
        super(3);
        this.filter = filter;
        this.onClick = callback;
        this.changedFlags = changedFlags;
        this.onAction = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument must be a Number. Its int value carries the change bits for this
        // item.
        int bits = ((Number) obj3).intValue();
        // A null item scope fails here before anything is drawn.
        UiHelpers.checkNotNullParameter($this$item, "$this$item");
        // Drawing happens unless the bits under mask 81 equal 16 and the composer is skipping. For
        // example, bits 16 while skipping jumps to the group end, while bits 17 always draws.
        if ((bits & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl impl = (ComposerImpl) composer;
            boolean changed = impl.changed(onClick);
            Object rememberedValue = impl.rememberedValue();
            Object obj4 = rememberedValue;
            if (changed || rememberedValue == ComposerDefaults.empty) {
                obj4 = ComposeLayoutUtils.rememberAction(1, onClick, impl);
            }
            // The button's bits combine changedFlags shifted right by 15 under mask 14 with flags
            // shifted left by 6 under mask 896. For example, changedFlags 65536 and flags 2 give 2
            // | 128 = 130.
            BookmarkListComposables.drawFilterButton(filter, (Function0) obj4, onAction, impl, ((changedFlags >> 15) & 14) | ((flags << 6) & 896));
            // The spacer is drawn after the button, so it always sits below the header.
            CursorUtil.spacer(40, impl, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return unit;
    }
}
