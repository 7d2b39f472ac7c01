/*
 * Draws one of two pieces whose look follows isBookmarked of the captured
 * BroadcastOverviewViewData. Kind 0 draws an icon and any other kind a text label. o() unboxes the
 * flag int and hands it to renderContent, which does the work for both kinds.
 */
package app.home;

import de.deutschlandfunk.dlfaudiothek.R;
import theme.AppTypography;
import app.theme.TypographyDefaults;
import app.ui2.m6_2;
import util.ComposeLayoutUtils;

public final class BookmarkAndSubscribeButtons extends dp.j_2 implements cp.e_2 {
    /**
     * 0 selects the icon and any other value the text label.
     */
    public final int kind;
    public final BroadcastOverviewViewData $broadcast;

    public BookmarkAndSubscribeButtons(BroadcastOverviewViewData broadcastOverviewViewData, int i) {
        super(2);
        this.kind = i;
        this.$broadcast = broadcastOverviewViewData;
    }

    /**
     * Both branches make the same call, so kind matters only inside renderContent.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        po.o_2 unit = po.o_2.a;
        switch (this.kind) {
            case 0:
                renderContent((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * i is the caller's flag int. When (i & 11) == 2 and y() returns true, N() is called and
     * nothing is drawn in this pass.
     */
    public final void renderContent(x0.o_2 composer, int i) {
        int i2 = this.kind;
        BroadcastOverviewViewData broadcastOverviewViewData = this.$broadcast;
        switch (i2) {
            case 0:
                {
                    if ((i & 11) == 2) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Uses a checkmark when bookmarked and a plus otherwise. Each choice sits
                    // between U and q(false) under its own key, so the two branches never share a
                    // key.
                    v1.b_2 painter;
                    if (broadcastOverviewViewData.isBookmarked) {
                        x0.s_2 composerImpl2 = (x0.s_2) composer;
                        composerImpl2.U(1731324954);
                        painter = qg.a_2.b0(R.drawable.ui_common_ic_checkmark_16, composerImpl2, 0);
                        composerImpl2.q(false);
                    } else {
                        x0.s_2 composerImpl3 = (x0.s_2) composer;
                        composerImpl3.U(1731325096);
                        painter = qg.a_2.b0(R.drawable.ui_common_ic_plus_16, composerImpl3, 0);
                        composerImpl3.q(false);
                    }
                    // The content description follows the same flag: the remove text when
                    // bookmarked and the add text otherwise, each read through groupedString under
                    // a key of its own.
                    String p;
                    if (broadcastOverviewViewData.isBookmarked) {
                        x0.s_2 composerImpl4 = (x0.s_2) composer;
                        p = ComposeLayoutUtils.groupedString(composerImpl4, 1731325293, R.string.content_description_bookmark_remove, composerImpl4, false);
                    } else {
                        x0.s_2 composerImpl5 = (x0.s_2) composer;
                        p = ComposeLayoutUtils.groupedString(composerImpl5, 1731325442, R.string.content_description_bookmark_add, composerImpl5, false);
                    }
                    // The painter and description chosen above go together, so the icon and its
                    // spoken text always agree on isBookmarked.
                    u0.Material3Icon.a(painter, p, null, 0L, composer, 8, 12);
                    return;
                }
            default:
                {
                    if ((i & 11) == 2) {
                        x0.s_2 composerImpl6 = (x0.s_2) composer;
                        if (composerImpl6.y()) {
                            composerImpl6.N();
                            return;
                        }
                    }
                    // The label reads subscribed when isBookmarked is true and subscribe
                    // otherwise. It uses the same flag kind 0 reads, so both pieces switch
                    // together.
                    String p3;
                    if (broadcastOverviewViewData.isBookmarked) {
                        x0.s_2 composerImpl7 = (x0.s_2) composer;
                        p3 = ComposeLayoutUtils.groupedString(composerImpl7, 1731325709, R.string.broadcast_detail_subscribed_to_podcast, composerImpl7, false);
                    } else {
                        x0.s_2 composerImpl8 = (x0.s_2) composer;
                        p3 = ComposeLayoutUtils.groupedString(composerImpl8, 1731325861, R.string.broadcast_detail_subscribe_to_podcast, composerImpl8, false);
                    }
                    x0.s_2 composerImpl9 = (x0.s_2) composer;
                    composerImpl9.U(75242217);
                    AppTypography typography = (AppTypography) composerImpl9.l(TypographyDefaults.defaultTypography);
                    composerImpl9.q(false);
                    // Only the text and the theme's buttonText style are supplied. 65534 is passed
                    // where the text calls in AudioListSection pass 65528.
                    m6_2.b(p3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.foundation.buttonText, composer, 0, 0, 65534);
                    return;
                }
        }
    }
}
