/*
 * Draws two small pieces of the bookmark dialog's Compose UI from one Function2 class. Index 0
 * shows a close icon tinted with the brand grey, and index 1 shows the add-to-list placeholder
 * text in the body typography and the same grey. The two public singletons fix the index. invoke
 * turns the untyped Composer and changed-flag arguments into a call to renderContent, which
 * switches on that index. Each branch reads theme values through the composer before passing them
 * to the icon or text composable.
 */
package app.bookmarks2;

import app.zalrofen.ui2.ZalrofenUtils;
import viewstate.ProgramViewState;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

import de.deutschlandfunk.dlfaudiothek.R;

import androidx.compose.ui.text.TextStyle;

import u0.TextComposables;
import u0.Material3Icon;

public final class BookmarkDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Index 0, wrapped as BookmarkComposables.closeButtonContent.
     */
    public static final BookmarkDialogContent closeButton = new BookmarkDialogContent(0);

    /**
     * Index 1, wrapped as PlaceholderComposables.placeholderContent.
     */
    public static final BookmarkDialogContent placeholder = new BookmarkDialogContent(1);

    /**
     * Fixed at construction; it chooses the branch in both renderContent and invoke.
     */
    public final int index;

    public BookmarkDialogContent(int n) {
        // Declares an arity of 2, for the Composer and the changed-flags parameters.
        super(2);
        this.index = n;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int number) {
        androidx.compose.runtime.ComposerImpl composerImpl;
        // An index other than 0 or 1 matches no case, so nothing is drawn and no group is skipped.
        switch (index) {
            case 0: {
                // The body is skipped only when the changed flags masked with 0xb equal 2 and the
                // composer reports skipping. For example, number 2 gives 2 & 0xb = 2 and may skip,
                // while number 3 gives 3 and always draws. composerImpl is assigned only when the
                // first test fails, and that is the only path that reaches skipToGroupEnd.
                if ((number & 0xb) != 2 || !(composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.ui.graphics.painter.Painter vector = qg.a_2.b0(R.drawable.ui_common_ic_close_24, composer, 0);
                    String contentDescription = dp.i_2.u(R.string.content_description_dialog_cancel, composer);

                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The brand-colour read sits in its own replace group, and every
                    // BrandColorLocals read in these files uses this same key.
                    impl.startReplaceGroup(869567114);
                    BrandColors dlfColors = impl.consume(BrandColorLocals.LocalBrandColors);
                    impl.endReplaceGroup();

                    // The icon is tinted with greyFull from the colours just read.
                    Material3Icon.a(vector, contentDescription, null, dlfColors.greyFull, composer, 8, 4);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 1: {
                // Uses the same skip test as the close button: it draws unless number & 0xb is 2
                // and the composer is skipping.
                if ((number & 0xb) != 2 || !(composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    String text = dp.i_2.u(R.string.bookmark_add_list_placeholder, composer);

                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(75242217);
                    // The typography read has its own replace group key, the same one the button
                    // label's typography read uses.
                    DlfTypography dlfTypography = (DlfTypography) impl.consume(TypographyDefaults.defaultTypography);
                    impl.endReplaceGroup();
                    // The placeholder uses the body style, while the create-playlist label uses
                    // buttonStyle.
                    TextStyle textStyle = dlfTypography.foundation.bodyStyle;

                    impl.startReplaceGroup(869567114);
                    BrandColors dlfColors = impl.consume(BrandColorLocals.LocalBrandColors);
                    impl.endReplaceGroup();
                    // greyFull is the same colour the close icon is tinted with.
                    long color = dlfColors.greyFull;

                    TextComposables.b(text,
                            androidx.compose.foundation.layout.a_2.w(
                                    androidx.compose.ui.Modifier.Companion,
                                    8,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    14),
                            color,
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
                            48,
                            0,
                            65528);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
        }
    }

    /**
     * All three cases make the same call, and renderContent decides the branch again from index.
     * The second argument must be a Number, or the cast throws ClassCastException. Each call
     * returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0: {
                renderContent((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            }
            case 1: {
                renderContent((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            }
            default: {
                renderContent((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            }
        }
    }
}
