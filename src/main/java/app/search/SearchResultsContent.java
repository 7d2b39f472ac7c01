/*
 * Renders one row of a lazy list on the search screen. The list invokes it with the item scope,
 * the row index, the composer and change flags. Variant 0 draws recent searches: row 0 gets a
 * heading and divider, every row gets a recentSearchRow, and the row at the last index of a second
 * list gets a bottom-inset spacer. Variant 1 draws media results, as a compact media row or a full
 * episode item depending on isCompact. Both variants first check the change flags so the composer
 * can skip rows whose inputs did not change.
 */
package app.search;

import d0.InsetsHolder;
import d0.CurrentInsetsHolder;

import de.deutschlandfunk.dlfaudiothek.R;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.dispatch3.PlatformLocals;

import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.ui.text.TextStyle;

import u0.TextComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.components.BookmarkListComposables;

import app.player3.ItemClickAction;

import kotlin.Unit;

import cursor.CursorUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.ui3.UiHelpers;

import kotlin.jvm.internal.Lambda;
import internal.StringResources;

import app.mediaitem.MediaItemListViewData;

import androidx.compose.ui.Modifier;

import app.search3.RecentSearchesItemViewData;

import session.SessionController;

import app.property.SharedUiKt;

import app.media4.StationId;

import app.player2.AppUtils;

import views.ViewFinder;

public final class SearchResultsContent extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    /**
     * Chooses compact or regular styling and, for media results, which row composable is used.
     */
    public final boolean isCompact;
    public final Function1 onItemClick;
    /**
     * Change bits of the enclosing composable; renderItem shifts them into the parameter slots of
     * the row composable it calls.
     */
    public final int changed;
    public final Function1 onDelete;
    /**
     * Holds a List for variant 0, whose size marks the last row, and a Function1 for variant 1,
     * which is bound into ItemClickAction. The cast depends on variant, so each constructor must
     * pair the right variant with the right type.
     */
    public final Object extra;

    /**
     * Builds the media-result variant 1. Note the order of parameters: changed comes before
     * onDelete here, unlike the other constructor.
     */
    public SearchResultsContent(List items, boolean isCompact, Function1 onItemClick, int changed, Function1 onDelete, Function1 onFilterChange) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.isCompact = isCompact;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.onDelete = onDelete;
        this.extra = onFilterChange;
    }

    /**
     * Builds the recent-search variant 0. onDelete precedes changed, and the final list only sets
     * where the bottom spacer goes.
     */
    public SearchResultsContent(List items, boolean isCompact, Function1 onItemClick, Function1 onDelete, int changed, List otherList) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.isCompact = isCompact;
        this.onItemClick = onItemClick;
        this.onDelete = onDelete;
        this.changed = changed;
        this.extra = otherList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The lazy list passes index and flags boxed as Number. Both cases unbox them the
                // same way and leave the variant choice to renderItem.
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    public final void renderItem(LazyItemScope scope, int index, Composer composer, int n3) {
        int v = this.variant;
        Object extra = this.extra;
        int changed = this.changed;
        boolean isCompact = this.isCompact;
        List items = this.items;
        int changedFlag = 32;
        int sameFlag = 2;
        switch (v) {
            case 0: {
                int changeAndFlag;
                // When bits 0x6 of n3 are clear, the caller has not settled whether scope changed,
                // so the composer is asked: 4 marks it changed and 2 marks it the same.
                if ((n3 & 6) == 0) {
                    changeAndFlag = n3 | (((ComposerImpl) composer).changed(scope) ? 4 : sameFlag);
                } else {
                    changeAndFlag = n3;
                }
                // The index is folded in the same way at bits 0x30, with 32 for changed and 16 for
                // the same. Masking with 0x93 and comparing to 146 requires the same-bits for
                // scope and index plus 0x80; for example, 2 | 16 | 128 = 146. In that case a
                // skipping composer jumps to the group end and keeps the previous row.
                if ((((n3 & 0x30) == 0 ? changeAndFlag | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changeAndFlag) & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // List.get throws IndexOutOfBoundsException if items is shorter than the index the
                // lazy list supplies.
                RecentSearchesItemViewData item = (RecentSearchesItemViewData) items.get(index);
                ComposerImpl composer1 = (ComposerImpl) composer;
                // The optional heading sits in its own replace group. The group is ended after the
                // index check for every row, so it stays balanced when index is not 0.
                composer1.startReplaceGroup(-1885683858);
                Modifier.Companion modifier = Modifier.Companion;
                if (index == 0) {
                    String string = StringResources.stringResource(R.string.search_last_searched, composer1);
                    long pt2 = AppUtils.getLocalDimens(composer1).secondaryText;
                    TextStyle color;
                    // The compact and regular styles use separate groups with distinct keys, so a
                    // change of isCompact replaces the group rather than reusing it.
                    if (isCompact) {
                        composer1.startReplaceGroup(-1885683639);
                        color = AppUtils.getLocalExtras(composer1).simple.title.titleSubsection;
                        composer1.endReplaceGroup();
                    }
                    else {
                        composer1.startReplaceGroup(-1885683540);
                        color = AppUtils.getLocalExtras(composer1).content.copyMedium;
                        composer1.endReplaceGroup();
                    }
                    // The heading's modifier is adjusted through conditionalModifier, which
                    // receives isCompact and the shared PADDING_MODIFIER.
                    TextComposables.b(string, BookmarkListComposables.conditionalModifier(androidx.compose.foundation.layout.a_2.w(modifier, 0.0f, 32, 0.0f, 20, 5), isCompact, ConditionalPaddingFunction.PADDING_MODIFIER), pt2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, color, composer1, 0, 0, 65528);
                    float n6 = 1;
                    long longValue;
                    if (isCompact) {
                        composer1.startReplaceGroup(-1885683074);
                        longValue = AppUtils.getLocalDimens(composer1).compactDivider;
                        composer1.endReplaceGroup();
                    }
                    else {
                        composer1.startReplaceGroup(-1885682994);
                        longValue = AppUtils.getLocalDimens(composer1).divider;
                        composer1.endReplaceGroup();
                    }
                    // Draws a divider of thickness 1 under the heading, using the compact or
                    // regular divider value picked above.
                    ViewFinder.drawDivider(null, n6, longValue, composer1, 48, 1);
                }
                composer1.endReplaceGroup();
                Function1 onItemClick = this.onItemClick;
                Function1 onDelete = this.onDelete;
                boolean compact = this.isCompact;
                // changed is shifted right by 3 and masked to 0x70 and 0x380, 8 is always set, and
                // changed shifted left by 6 is masked to 0x1c00. For example, changed = 0x80 gives
                // 0x10 | 8 = 24.
                int shifted = changed >> 3;
                SharedUiKt.recentSearchRow(item, onItemClick, onDelete, compact, composer1,
                        shifted & 0x380 | (shifted & 0x70 | 8) | changed << 6 & 0x1c00, 0);
                // The last-row test uses the size of extra, not items; with a five-element list,
                // only index 4 gets the spacer.
                if (index == ((List) extra).size() - 1) {
                    // Bottom spacer sized to the window insets, converted with the current density
                    WeakHashMap insetViews = InsetsHolder.v;
                    InsetsHolder insets = CurrentInsetsHolder.c(composer1);
                    ProvidableCompositionLocal localDensity = PlatformLocals.f;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer1.consume(localDensity);
                    // The spacer height is the bottom inset in pixels divided by density; for
                    // example, 63 px at density 2.625 gives 24.
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(modifier,
                            insets.c.getBottom(density) / ((androidx.compose.ui.unit.Density) composer1.consume(localDensity)).getDensity()), composer1);
                }
                return;
            }
            default: {
                int n5;
                if ((n3 & 6) == 0) {
                    n5 = n3 | (((ComposerImpl) composer).changed(scope) ? 4 : sameFlag);
                }
                else {
                    n5 = n3;
                }
                if ((((n3 & 0x30) == 0 ? n5 | (!((ComposerImpl) composer).changed(index) ? 16 : changedFlag) : n5) & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                MediaItemListViewData item2 = (MediaItemListViewData) items.get(index);
                Function1 onDelete = this.onDelete;
                // Compact rows use SessionController.mediaRow. Regular rows use
                // UiHelpers.EpisodeItem, which also receives parentTitle.
                if (isCompact) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1091234494);
                    String str = item2.mediaItem.getCategory();
                    String imageUrl = item2.imageUrl;
                    String title = item2.title;
                    StationId stationId = item2.stationId;
                    int durationSeconds = item2.durationSeconds;
                    int progressInSec = item2.progressInSec;
                    // Two ItemClickAction objects bind this item to onDelete and to extra, with
                    // codes 15 and 16 in compact mode and 17 and 18 in regular mode.
                    SessionController.mediaRow(null, str, imageUrl, title, stationId
                            , durationSeconds, item2.dateTime
                            , item2.isPlaying, item2.isBookmarked
                            , item2.episode, progressInSec
                            , this.onItemClick, new ItemClickAction(onDelete, item2, 15)
                            , new ItemClickAction((Function1) extra, item2, 16)
                            , composerImpl
                            , 2097152
                            , changed >> 9 & 0x70, 1);
                    composerImpl.endReplaceGroup();
                }
                else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1091235359);
                    String str = item2.mediaItem.getCategory();
                    String imageUrl = item2.imageUrl;
                    String title = item2.title;
                    String parentTitle = item2.parentTitle;
                    StationId stationId = item2.stationId;
                    int durationSeconds = item2.durationSeconds;
                    int progressInSec2 = item2.progressInSec;
                    UiHelpers.EpisodeItem(null, str, imageUrl, title, parentTitle
                            , stationId, durationSeconds
                            , item2.dateTime, item2.isPlaying, item2.isBookmarked
                            , item2.episode, progressInSec2
                            , this.onItemClick, new ItemClickAction(onDelete, item2, 17)
                            , new ItemClickAction((Function1) extra, item2, 18)
                            , composerImpl
                            , 16777216
                            , changed >> 6 & 0x380, 1);
                    composerImpl.endReplaceGroup();
                }
                // Closes the media row's group with CursorUtil.finishGroup; the recent-search
                // variant returns without making this call.
                CursorUtil.finishGroup(16, composer, 6);
                return;
            }
        }
    }
}
