/*
 * Draws the create-new-playlist label inside a Compose Button row. It reads the theme typography
 * and brand colours through the composer, then renders the localized text in the button style,
 * coloured with the brand background colour. A single shared instance is wrapped by
 * BookmarkComposables.createPlaylistContent.
 */
package app.bookmarks2;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

import androidx.compose.foundation.layout.RowScope;

import de.deutschlandfunk.dlfaudiothek.R;

import androidx.compose.ui.text.TextStyle;

import u0.TextComposables;

import wl.z_2;

public final class CreatePlaylistButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Built with 3, the arity that matches the three invoke parameters.
     */
    public static final CreatePlaylistButtonContent instance = new CreatePlaylistButtonContent(3);

    /**
     * The arguments arrive as the RowScope receiver, the Composer and the changed flags; a wrong
     * type in any slot throws ClassCastException. Each call returns Unit.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2, java.lang.Object object3) {
        RowScope buttonScope = (RowScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int number = ((Number) object3).intValue();
        z_2.n0(buttonScope, "$this$Button");

        androidx.compose.runtime.ComposerImpl composerImpl;
        // The body is skipped only when the flags masked with 0x51 equal 16 and the composer is
        // skipping. Number 16 gives 16 & 0x51 = 16 and may skip, while number 17 gives 17 and
        // always draws.
        if ((number & 0x51) != 16 || !(composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            String text = dp.i_2.u(R.string.bookmarks_create_new_playlist_button_text, composer);


            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            impl.startReplaceGroup(75242217);
            DlfTypography dlfTypography = (DlfTypography) impl.consume(TypographyDefaults.defaultTypography);
            impl.endReplaceGroup();
            TextStyle textStyle = dlfTypography.foundation.buttonStyle;

            impl.startReplaceGroup(869567114);
            BrandColors dlfColors = impl.consume(BrandColorLocals.LocalBrandColors);
            impl.endReplaceGroup();
            // No modifier is passed, and the text colour is the brand background rather than
            // greyFull.
            TextComposables.b(text,
                    null,
                    dlfColors.background,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65530);

        } else {
            composerImpl.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    public CreatePlaylistButtonContent(int n) {
        super(n);
    }
}
