/*
 * Draws the show-queue icon button for the player screen as a singleton composable lambda. When
 * the composer is not skipping, each call loads the queue vector icon and its content description
 * from resources. It then reads the brand colours from the composition local and shows an icon
 * button tinted with the full grey colour.
 */
package app.lifecycle.states;

import de.deutschlandfunk.dlfaudiothek.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;

import app.property.SharedUiKt;
import app.resources.StringResources;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.ui2.IconButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShowQueueButton extends Lambda implements Function2 {
    /**
     * Holds no state, so a single shared instance serves every use; 2 is the Function2 arity
     * passed to Lambda.
     */
    public static final ShowQueueButton INSTANCE = new ShowQueueButton(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing relevant changed
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Painter painterLoadVectorPainter = SharedUiKt.loadVectorPainter(R.drawable.simple_mode_ui_icon_queue_first_32, composer, 0);
        String string = StringResources.getString(R.string.content_description_aod_player_show_queue, composer);
        ComposerImpl groupComposer = (ComposerImpl) composer;
        // The colour lookup is wrapped in its own replaceable group with a fixed key, so the
        // composer can match it across recompositions.
        groupComposer.startReplaceableGroup(869567114);
        BrandColors appColors = groupComposer.consume(BrandColorLocals.LocalBrandColors);
        groupComposer.endReplaceableGroup();
        IconButton.show(painterLoadVectorPainter, string, null, appColors.greyFull, composer, 8, 4);
        return Unit.INSTANCE;
    }

    public ShowQueueButton(int i) {
        super(i);
    }
}
