/*
 * Lazy-list item content selected by index: index 1 calls CursorUtil.showPlaceholder, and every
 * other index draws BookmarkListComposables.SectionDivider. PlaylistComposableCache and
 * PlaylistEmptyStateCache wrap the three shared instances into composable lambdas. invoke unboxes
 * the third argument as the int change flags and hands everything to Content, which either draws
 * or skips.
 */
package app.session;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.components.BookmarkListComposables;

import cursor.CursorUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui3.UiHelpers;

public final class PlaylistComposableLambda extends Lambda implements Function3 {
    public static final PlaylistComposableLambda INSTANCE = new PlaylistComposableLambda(0);
    public static final PlaylistComposableLambda INSTANCE_1 = new PlaylistComposableLambda(1);
    public static final PlaylistComposableLambda INSTANCE_2 = new PlaylistComposableLambda(2);
    public final int index;

    /**
     * item must be non-null. The composer is cast to ComposerImpl, so any other Composer
     * implementation would throw ClassCastException.
     */
    public final void Content(LazyItemScope item, Composer composer, int i) {
        switch (this.index) {
            case 0:
                UiHelpers.checkNotNullParameter(item, "$this$item");
                // Content is drawn unless the masked flags equal 16 and the composer is currently
                // skipping. In that case skipToGroupEnd keeps the output already composed for this
                // group.
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    BookmarkListComposables.SectionDivider(null, composer, 0, 1);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 1:
                UiHelpers.checkNotNullParameter(item, "$this$item");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // This is the only branch that does not draw a SectionDivider.
                    CursorUtil.showPlaceholder(16, composer, 6);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                UiHelpers.checkNotNullParameter(item, "$this$item");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    BookmarkListComposables.SectionDivider(null, composer, 0, 1);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // p3 must be a Number; its int value becomes the change flags that Content checks before
        // drawing.
        int iIntValue = ((Number) p3).intValue();
        switch (this.index) {
            case 0:
                Content((LazyItemScope) p1, (Composer) p2, iIntValue);
                return unit;
            case 1:
                Content((LazyItemScope) p1, (Composer) p2, iIntValue);
                return unit;
            default:
                Content((LazyItemScope) p1, (Composer) p2, iIntValue);
                return unit;
        }
    }

    public PlaylistComposableLambda(int i) {
        super(3);
        this.index = i;
    }
}
