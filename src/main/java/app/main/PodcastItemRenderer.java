/*
 * Renders one row of a lazy list. For index i it works out change bits and may skip; otherwise it
 * reads the entry from pagingItems and draws it as a podcast episode (variant 0) or as an audio
 * episode that also shows its parent title (any other variant). Each row gets a MediaActionHandler
 * bound to the navigator, plus a SelectionSubmitHandler and an ItemClickAction bound to onAction
 * and the entry. The ints passed to those constructors depend on the variant.
 */
package app.main;

import app.media4.StationId;
import app.mediaitem.MediaItemListViewData;
import app.navigation.Navigator;
import app.player3.ItemClickAction;
import app.player3.MediaActionHandler;
import app.session.SessionController;
import app.ui3.UiHelpers;
import app.util.CursorUtil;
import cp.Function1;
import cp.Function4;
import dp.Lambda;
import e0.LazyItemScope;
import singleflight.Modifier;
import k5.d_2;
import po.Unit;
import x0.Composer;
import x0.ComposerImpl;

public final class PodcastItemRenderer extends Lambda implements Function4 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Function1 onAction;
    public final Navigator modifierHolder;
    public final d_2 pagingItems;

    public PodcastItemRenderer(d_2 providerVar, Navigator modifier, Function1 callback, int i) {
        super(4);
        this.variant = i;
        this.pagingItems = providerVar;
        this.modifierHolder = modifier;
        this.onAction = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (variant) {
            case 0:
                // The generic entry unboxes the index and the change flags. Both cases call the
                // same typed invoke, which branches on variant itself.
                invoke((LazyItemScope) object, ((Number) object2).intValue(), (Composer) object3, ((Number) object4).intValue());
                return Unit.INSTANCE;
            default:
                invoke((LazyItemScope) object, ((Number) object2).intValue(), (Composer) object3, ((Number) object4).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(LazyItemScope itemsIndexed, int i, Composer composer, int i2) {
        int dirty;
        switch (variant) {
            case 0:
                UiHelpers.checkNotNullParameter(itemsIndexed, "$this$items");
                int i3 = i2;
                // Bits 1-3 of i2 cover the scope. Only when all three are zero does it ask
                // composerImpl.g, ORing in 4 if that returns true and 2 otherwise.
                if ((i2 & 14) == 0) {
                    dirty = i3 | (((ComposerImpl) composer).g(itemsIndexed) ? 4 : 2);
                } else {
                    dirty = i3;
                }
                // Bits 4-6 cover the index in the same way, with 32 or 16 from composerImpl.e.
                // Example: i2 = 128 with both checks false gives 128|2|16 = 146, and 146 & 731 =
                // 146, so the skip test below is met.
                dirty = (i3 & 112) == 0 ? dirty | (((ComposerImpl) composer).e(i) ? 32 : 16) : dirty;
                // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. The early exit is taken only when
                // that slice equals 146 and composerImpl.y() is true; N() is then called and
                // nothing is drawn.
                if ((dirty & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // The lookup comes after the skip test, so a skipped row never reads pagingItems.
                MediaItemListViewData mediaItemListViewData = (MediaItemListViewData) this.pagingItems.b(i);
                // A null entry draws nothing and also skips finishScope.
                if (mediaItemListViewData != null) {
                    Modifier modifierA = LazyItemScope.a(itemsIndexed, j1.o_2.b);
                    String mediaIdC = mediaItemListViewData.mediaItem.getId();
                    String str = mediaItemListViewData.imageUrl;
                    String str2 = mediaItemListViewData.title;
                    StationId stationId = mediaItemListViewData.stationId;
                    int i4 = mediaItemListViewData.durationSeconds;
                    int i5 = mediaItemListViewData.progressInSec;

                    // Apart from parentTitle and the composable called, this branch differs from
                    // the other only in the callback constructor ints: 12, 0 and 9 here, 13, 1 and
                    // 10 below.
                    SessionController.PodcastEpisodeItem(modifierA, mediaIdC, str, str2, stationId, i4, mediaItemListViewData.dateTime, mediaItemListViewData.isPlaying, mediaItemListViewData.isBookmarked, mediaItemListViewData.episode, i5, new MediaActionHandler(this.modifierHolder, 12), new SelectionSubmitHandler(this.onAction, mediaItemListViewData, this.pagingItems, 0), new ItemClickAction(this.onAction, mediaItemListViewData, 9), composer, 2097152, 0, 0);
                    CursorUtil.finishScope(40, composer, 6);
                }
                return;
            default:
                UiHelpers.checkNotNullParameter(itemsIndexed, "$this$items");
                int i6 = i2;
                if ((i2 & 14) == 0) {
                    dirty = i6 | (((ComposerImpl) composer).g(itemsIndexed) ? 4 : 2);
                } else {
                    dirty = i6;
                }
                dirty = (i6 & 112) == 0 ? dirty | (((ComposerImpl) composer).e(i) ? 32 : 16) : dirty;
                if ((dirty & 731) == 146) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.y()) {
                        composerImpl2.N();
                        return;
                    }
                }
                // Same lookup as variant 0. This branch also reads parentTitle and passes it to
                // AudioEpisodeItem.
                MediaItemListViewData mediaItemListViewData2 = (MediaItemListViewData) this.pagingItems.b(i);
                if (mediaItemListViewData2 != null) {
                    Modifier modifierA2 = LazyItemScope.a(itemsIndexed, j1.o_2.b);
                    String mediaIdC2 = mediaItemListViewData2.mediaItem.getId();
                    String str3 = mediaItemListViewData2.imageUrl;
                    String str4 = mediaItemListViewData2.title;
                    String str5 = mediaItemListViewData2.parentTitle;
                    StationId stationId2 = mediaItemListViewData2.stationId;
                    int i7 = mediaItemListViewData2.durationSeconds;
                    int i8 = mediaItemListViewData2.progressInSec;

                    UiHelpers.AudioEpisodeItem(modifierA2, mediaIdC2, str3, str4, str5, stationId2, i7, mediaItemListViewData2.dateTime, mediaItemListViewData2.isPlaying, mediaItemListViewData2.isBookmarked, mediaItemListViewData2.episode, i8, new MediaActionHandler(this.modifierHolder, 13), new SelectionSubmitHandler(this.onAction, mediaItemListViewData2, this.pagingItems, 1), new ItemClickAction(this.onAction, mediaItemListViewData2, 10), composer, 16777216, 0, 0);
                    CursorUtil.finishScope(16, composer, 6);
                }
                return;
        }
    }
}
