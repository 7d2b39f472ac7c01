package app.livestate;

// Split form of ThemesItemLambda (lines moved unchanged): invoke's classId 0, the grid's A-Z header item (f0.p_2,
// the lazy grid's item scope, and components.AppUtils.ShowSectionHeader stand nowhere). It goes back after `case 0:`
// in place of the added throw when those come in; this file stays out of the build.

import components.AppUtils;

final class ThemesItemLambdaPending {

    // invoke's switch, after `case 0:`
                {
                    f0.p_2 gridItemScope = (f0.p_2) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    z_2.n0(gridItemScope, "$this$item");
                    // The mask 0x51 keeps bits 0, 4 and 6, and a result of 16 means only bit 4 is
                    // set. For example, changed 18 gives 16 and may skip, while 17 gives 17 and
                    // redraws.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String title = dp.i_2.u(R.string.zalrofen_themes_all_themes_a_z, composer);
                    AppUtils.ShowSectionHeader(null, androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2), title, 32, composer, 3120, 1);
                    return unit;
                }
}
