package app.search4;

import de.deutschlandfunk.dlfaudiothek.R;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

import p2.m0_2;

import app.ui2.m6_2;

import wl.z_2;

/**
 * Label for the rename-playlist button. INSTANCE is wrapped as
 * PlaylistDialogContents.renameButtonContent.
 */
public final class RenameButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final RenameButtonContent INSTANCE = new RenameButtonContent(3);

    public RenameButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.v1_2 rowScope = (d0.v1_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z_2.n0(rowScope, "$this$Button");
        if ((intValue & 81) != 16 || !((x0.s_2) composer).y()) {
            String stringResource = dp.i_2.u(R.string.bookmarks_rename_playlist, composer);
            x0.s_2 composerImpl = (x0.s_2) composer;
            composerImpl.U(75242217);
            DlfTypography typography = (DlfTypography) composerImpl.l(TypographyDefaults.localTypography);
            composerImpl.q(false);
            m0_2 style = typography.foundation.buttonStyle;
            composerImpl.U(869567114);
            BrandColors colors = (BrandColors) composerImpl.l(BrandColorLocals.LocalBrandColors);
            composerImpl.q(false);
            // The label is drawn in the background colour, not greyFull, so it contrasts with the
            // button it sits in.
            m6_2.b(stringResource, null, colors.background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        } else {
            ((x0.s_2) composer).N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
