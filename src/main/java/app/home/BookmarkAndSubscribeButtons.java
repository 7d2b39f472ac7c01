package app.home;

import de.deutschlandfunk.dlfaudiothek.R;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import u0.m6_2;
import util.ComposeLayoutUtils;

/**
 * Two-argument slot. Kind 0 draws the bookmark icon and any other kind draws the subscribe label.
 * Both read only isBookmarked.
 */
public final class BookmarkAndSubscribeButtons extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final BroadcastOverviewViewData $broadcast;

    public BookmarkAndSubscribeButtons(BroadcastOverviewViewData broadcastOverviewViewData, int i) {
        super(2);
        this.kind = i;
        this.$broadcast = broadcastOverviewViewData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches are identical because renderContent switches on kind itself.
        switch (this.kind) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        int i2 = this.kind;
        BroadcastOverviewViewData broadcastOverviewViewData = this.$broadcast;
        switch (i2) {
            case 0:
                {
                    // Mask 11 keeps bits 0, 1 and 3, and an exact 2 means only bit 1 is set. In
                    // that case, if y() holds, N() runs and nothing is drawn.
                    if ((i & 11) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.graphics.painter.Painter painter;
                    // Icon and description come from two separate checks of the same flag, so they
                    // always agree: the checkmark goes with the remove text, the plus with the add
                    // text. Each U call is closed by q(false) inside its own branch.
                    if (broadcastOverviewViewData.isBookmarked) {
                        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl2.startReplaceGroup(1731324954);
                        painter = qg.a_2.b0(R.drawable.ui_common_ic_checkmark_16, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl3.startReplaceGroup(1731325096);
                        painter = qg.a_2.b0(R.drawable.ui_common_ic_plus_16, composerImpl3, 0);
                        composerImpl3.endReplaceGroup();
                    }
                    String p;
                    if (broadcastOverviewViewData.isBookmarked) {
                        androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer;
                        p = ComposeLayoutUtils.groupedString(composerImpl4, 1731325293, R.string.content_description_bookmark_remove, composerImpl4, false);
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl5 = (androidx.compose.runtime.ComposerImpl) composer;
                        p = ComposeLayoutUtils.groupedString(composerImpl5, 1731325442, R.string.content_description_bookmark_add, composerImpl5, false);
                    }
                    u0.w0_2.a(painter, p, null, 0L, composer, 8, 12);
                    return;
                }
            default:
                {
                    if ((i & 11) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl6 = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl6.getSkipping()) {
                            composerImpl6.skipToGroupEnd();
                            return;
                        }
                    }
                    String p3;
                    // The label also follows isBookmarked, not isNotificationEnabled. Bookmarked
                    // items get the subscribed wording.
                    if (broadcastOverviewViewData.isBookmarked) {
                        androidx.compose.runtime.ComposerImpl composerImpl7 = (androidx.compose.runtime.ComposerImpl) composer;
                        p3 = ComposeLayoutUtils.groupedString(composerImpl7, 1731325709, R.string.broadcast_detail_subscribed_to_podcast, composerImpl7, false);
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl8 = (androidx.compose.runtime.ComposerImpl) composer;
                        p3 = ComposeLayoutUtils.groupedString(composerImpl8, 1731325861, R.string.broadcast_detail_subscribe_to_podcast, composerImpl8, false);
                    }
                    androidx.compose.runtime.ComposerImpl composerImpl9 = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl9.startReplaceGroup(75242217);
                    // The text style is foundation.buttonText from the DlfTypography read through
                    // TypographyDefaults.defaultTypography, inside its own U and q(false) pair.
                    DlfTypography typography = (DlfTypography) composerImpl9.consume(TypographyDefaults.defaultTypography);
                    composerImpl9.endReplaceGroup();
                    m6_2.b(p3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.foundation.buttonText, composer, 0, 0, 65534);
                    return;
                }
        }
    }
}
