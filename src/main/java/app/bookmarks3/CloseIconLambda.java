/*
 * Draws a dialog close button. It loads the close vector icon, looks up the cancel content
 * description, reads the brand color set from composition locals and hands all three to
 * IconButton.show with greyFull as the color. The one shared instance is wrapped by
 * ComposableLambdas.
 */
package app.bookmarks3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import material.IconButton;
import app.property.SharedUiKt;
import kotlin.jvm.internal.Lambda;
import support.StringResources;
import app.theme.BrandColors;
import app.theme.BrandColorLocals;

public final class CloseIconLambda extends Lambda implements Function2 {
    public final static CloseIconLambda instance = new CloseIconLambda(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ComposerImpl composer2;
        // Redraw is skipped only when changed masked with 0xb is exactly 2 (nothing forced or
        // marked changed) and the composer is skipping; otherwise the icon is emitted again.
        if (((((Number) changed).intValue() & 0xb) == 2) && (composer2 = (ComposerImpl) composer1).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Painter loadedPainter = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_close_24, composer1, 0);
            String contentDesc = StringResources.getString(R.string.content_description_dialog_cancel, composer1);
            ComposerImpl composer3 = (ComposerImpl) composer1;
            composer3.startReplaceableGroup(869567114);
            BrandColors colors = composer3.consume(BrandColorLocals.LocalBrandColors);
            composer3.endReplaceGroup();
            IconButton.show(loadedPainter, contentDesc, null, colors.greyFull, composer1, 8, 4);
        }
        return Unit.INSTANCE;
    }

    public CloseIconLambda(int arity) {
        super(arity);
    }
}
