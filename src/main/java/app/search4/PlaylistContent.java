package app.search4;

import de.deutschlandfunk.dlfaudiothek.R;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

import p2.m0_2;

import app.ui2.m6_2;
import app.ui2.w0_2;

/**
 * Two content bodies are merged here. INSTANCE (kind 0) draws the close icon. INSTANCE2 (kind 1)
 * draws the bookmark list placeholder text.
 */
public final class PlaylistContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlaylistContent INSTANCE = new PlaylistContent(0);
    public static final PlaylistContent INSTANCE2 = new PlaylistContent(1);
    // Selects which of the merged lambda bodies runs
    public final int kind;

    public PlaylistContent(int i) {
        // Arity is fixed at 2, the composer and the int flags, whatever kind is given.
        super(2);
        this.kind = i;
    }

    public final void renderContent(x0.o_2 composer, int i) {
        switch (this.kind) {
            case 0:
                // When the check fails and the composer allows skipping, only N() runs and nothing
                // is drawn.
                if ((i & 11) != 2 || !((x0.s_2) composer).y()) {
                    v1.b_2 painter = qg.a_2.b0(R.drawable.ui_common_ic_close_24, composer, 0);
                    String description = dp.i_2.u(R.string.content_description_dialog_cancel, composer);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(869567114);
                    BrandColors colors = (BrandColors) composerImpl.l(BrandColorLocals.LocalBrandColors);
                    composerImpl.q(false);
                    // The icon uses the cancel content description so it can be announced, and it
                    // is tinted greyFull like the text content.
                    w0_2.a(painter, description, null, colors.greyFull, composer, 8, 4);
                } else {
                    ((x0.s_2) composer).N();
                }
                return;
            default:
                if ((i & 11) != 2 || !((x0.s_2) composer).y()) {
                    String stringResource = dp.i_2.u(R.string.bookmark_add_list_placeholder, composer);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(75242217);
                    DlfTypography typography = (DlfTypography) composerImpl.l(TypographyDefaults.localTypography);
                    composerImpl.q(false);
                    m0_2 style = typography.foundation.placeholderStyle;
                    composerImpl.U(869567114);
                    BrandColors colors = (BrandColors) composerImpl.l(BrandColorLocals.LocalBrandColors);
                    composerImpl.q(false);
                    long j = colors.greyFull;
                    // Only the first padding value, 8, is set. The other sides pass 0.
                    m6_2.b(stringResource, androidx.compose.foundation.layout.a_2.w(j1.o_2.b, 8, 0.0f, 0.0f, 0.0f, 14), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                } else {
                    ((x0.s_2) composer).N();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both kinds delegate to renderContent, which does its own switch on kind.
                renderContent((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
