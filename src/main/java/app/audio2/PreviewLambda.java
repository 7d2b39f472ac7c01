/*
 * Produces sample content for queue UI pieces, chosen by a kind number. Kinds 0 and 1 draw a
 * clear-button header with fixed text, and kind 1 adds a delete icon. Kinds 2 and 3 draw a sample
 * queue item; kind 3 passes true, a close icon and the second empty callback. Kind 4 draws an
 * indexed list of three preview items. Any other kind is not a composable at all but a helper that
 * takes a Modifier and a callback. invoke() routes kinds 0 to 4 through render().
 */
package app.audio2;

import de.deutschlandfunk.dlfaudiothek.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui.common.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.property.SharedUiKt;

import app.media4.StationId;

import app.player2.AppUtils;

import viewmodel.PreviewItem;

public final class PreviewLambda extends Lambda implements Function2 {
    /**
     * Kind 5 falls to invoke()'s default branch, so this shared instance is the modifier helper,
     * not a preview.
     */
    public static final PreviewLambda previewInstance = new PreviewLambda(5);
    public final int kind;

    public PreviewLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Every branch first checks whether the changed flags masked by 11 equal 2 and the composer is
     * skipping. If so, it returns without drawing anything. Flags of 0 give 0, so they always
     * draw.
     */
    public final void render(Composer composer, int changed) {
        switch (kind) {
            case 0:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeHelpers.showQueueClearButton(null, "Test Header", null, null, null, composer, 48, 29);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeHelpers.showQueueClearButton(null, "Test Header Action", SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_delete_24, composer, 0), null, null, composer, 560, 25);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes false with no icon and the first do-nothing callback, where kind 3 passes
                // true with a close icon.
                ComposeHelpers.showQueueItem(null, "", "Overline Example", "This is the place where the title stands", false, StationId.DLF, EmptyLambda.firstInstance, null, null, composer, 1797552, 385);
                return;
            case 3: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                StationId station = StationId.DLF;
                Painter painter = SharedUiKt.loadVectorPainter(R.drawable.simple_mode_ui_icon_close_32, composer, 0);
                ComposeHelpers.showQueueItem(null, "", "Overline Example", "This is the place where the title stands", true, station, EmptyLambda.secondInstance, painter, null, composer, 18574768, 257);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The sample data is three preview items plus the first SemanticsLambda instance,
                // whose calls only null-check their argument.
                ComposeHelpers.showIndexedItem(null, 0, true, AppUtils.listOfElements(new PreviewItem(3), new PreviewItem(4), new PreviewItem(5)), SemanticsLambda.firstInstance, composer, 29104, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 1:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 2:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 3:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 4:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
            default: {
                // The click callback is wrapped in an ActionLambda with tag 0, so invoking the
                // wrapper runs the callback and returns Unit. The wrapper is then passed with the
                // modifier to the foundation builder, whose result is returned as the new
                // Modifier.
                Modifier modifier = (Modifier) p0;
                Function0 onClick = (Function0) p1;
                Intrinsics.checkNotNullParameter(modifier, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(onClick, "it");
                return androidx.compose.foundation.a_2.l(modifier, false, null, null, new ActionLambda(onClick, 0), 7);
            }
        }
    }
}
