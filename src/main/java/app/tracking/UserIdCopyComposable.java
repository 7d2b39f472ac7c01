/*
 * Draws the user-id copy icon, tinted with the brand grey and labelled by a string resource,
 * unless the composer reports it can skip.
 */
package app.tracking;

import app.property.SharedUiKt;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;

import de.deutschlandfunk.dlfaudiothek.R;

import u0.Material3Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class UserIdCopyComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance with arity 2; CopyUserIdComposables wraps it.
     */
    public static final UserIdCopyComposable instance = new UserIdCopyComposable(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipping;
        // Flags 2 give 2 & 11 = 2, so a skipping composer jumps to the group end; any other flags,
        // such as 3, draw the icon.
        if ((((Number) obj2).intValue() & 11) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.painter.Painter painter = SharedUiKt.loadPainter(R.drawable.ui_common_ic_copy_24, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The brand colours are consumed inside a replace group with a fixed key; keep the
            // start and end calls paired.
            composerImpl.startReplaceGroup(869567114);
            BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
            composerImpl.endReplaceGroup();
            long greyFull = colors.greyFull;
            Material3Icon.a(painter, dp.i_2.u(R.string.content_description_userid_copy, composer), null, greyFull, composer, 8, 4);
        }
        return kotlin.Unit.INSTANCE;
    }

    public UserIdCopyComposable(int i) {
        super(i);
    }
}
