/*
 * Stateless composable lambda, shared through instance, that draws a horizontal more icon as an
 * IconButton with the more content description and the grey tint taken from the brand colours
 * composition local.
 */
package app.playlist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;

import de.deutschlandfunk.dlfaudiothek.R;

import app.property.SharedUiKt;

import resources.StringResources;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;

import app.ui2.IconButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoreMenuIcon extends Lambda implements Function2 {
    public static final MoreMenuIcon instance = new MoreMenuIcon(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;

        // Skip the content when nothing changed and the composer is able to skip.
        if ((((Number) p2).intValue() & 11) != 2 || !((ComposerImpl) (Composer) p1).getSkipping()) {
            // The mask keeps bits 0, 1 and 3: changed 6 gives 6 & 11 = 2 and may skip, while
            // changed 3 gives 3 and always draws.
            Painter it = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_more_horizontal, (Composer) p1, 0);
            String contentDescription = StringResources.stringResource(R.string.content_description_more, (Composer) p1);
            ((ComposerImpl) (Composer) p1).startReplaceableGroup(869567114);
            BrandColors colors = ((ComposerImpl) (Composer) p1).consume(BrandColorLocals.LocalBrandColors);
            ((ComposerImpl) (Composer) p1).endReplaceableGroup();
            IconButton.show(it, contentDescription, null, colors.getGreyFull(), (Composer) p1, 8, 4);
        } else ((ComposerImpl) (Composer) p1).skipToGroupEnd();

        return result;
    }

    public MoreMenuIcon(int arity) {
        super(arity);
    }
}
