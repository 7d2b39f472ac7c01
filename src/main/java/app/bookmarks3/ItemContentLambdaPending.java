/*
 * Each case draws one row of a lazy list for one row kind. First it works out whether its two
 * inputs, scope and index, have changed, and returns early when the composer may skip. Otherwise
 * it reads the entry at index, casts it to that kind's view data, and passes the entry's fields
 * and a click handler built from handler to a row or card composable. The bookmark kinds first
 * turn a Title into text inside a replaceable group and collect image URLs. Several kinds add a
 * spacer after the row. Every case reads the same scope, index, items, modifier, handler, composer
 * and changed from render.
 */
package app.bookmarks3;

// The kinds of ItemContentLambda.render other than 2 (the "my" tab's rows), lines moved unchanged with the
// imports only they use: the rows of the bookmarks, playlists, downloads, history, settings entries and podcast
// lists, whose view data and composables are still out. Each case goes back into render when what it names comes in;
// this file stays out of the build.

import app.session.BookmarkClickLambda;
import app.bookmarks.model.BookmarkOverviewItem;
import bookmarks.BookmarksItemViewData;
import app.bookmarks.BookmarksManagingItem;
import bookmarkui.AppUtils;
import app.ui.components.BookmarkListComposables;
import collections.CollectionUtils;
import app.ui.common.ComposeHelpers;
import app.onboarding.ComposableLambdaFactory;
import app.playlist5.MediaItemContent;
import app.magazine.DispatchLambda;
import app.downloads2.DownloadsBasicMediaItemViewData;
import app.downloads2.DownloadsItemViewData;
import kotlin.NoWhenBranchMatchedException;
import app.ui3.AudioIdActionLambda;
import app.ui3.OptionalActionRunner;
import app.ui3.UiHelpers;
import app.history.HistoryItemViewData;
import app.favorites.MediaImages;
import java.util.ArrayList;
import app.mediaitem.MediaItemViewData;
import app.player2.AudioIdCallback;
import app.player2.ClearCacheAction;
import app.player2.DragDownloadAction;
import player.ProgramComposables;
import app.scroll.PodcastDetail;
import app.livestream.EmitEventAction;
import app.live.ProgramEntry;
import session.SessionController;
import app.property.SharedUiKt;
import cursor.CursorUtil;
import app.media4.StationId;
import support.StringResources;
import titles.Title;
import app.snackbar.TitleId;
import app.snackbar.TitleText;
import widgets.CoroutineLauncher;

/**
 * Declares no members of its own; its body holds case blocks of render's switch over the row
 * kinds.
 */
final class ItemContentLambdaPending {
    // render, before case 2:
            case 0: {
                // Track which inputs changed; skip the item when nothing did and skipping is allowed
                int dirty;
                // Bits 2 and 4 hold scope's state. When the caller left both clear, the composer
                // is asked and sets 4 if scope changed since the last composition, or 2 if it did
                // not. Otherwise the caller's bits are kept as given.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Index works the same way in bits 0x30: 32 when it changed, 16 when it did not.
                // Example: changed = 128 with both inputs unchanged gives dirty = 128 | 2 | 16 =
                // 146.
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // The mask 0x93 tests bits 1, 2, 16 and 128. A match needs scope and index
                // unchanged (2 and 16), bit 128 set by the caller, and bit 1 clear. With changed =
                // 0, dirty is at best 18 (or 36 when both changed), so it never matches and the
                // row is always drawn.
                if ((dirty & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    // Even a match skips only while the composer reports it is skipping.
                    // skipToGroupEnd then keeps the earlier output, and items is never read.
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // For this kind every entry of items must be a BookmarksManagingItem; any other
                // type throws ClassCastException.
                BookmarksManagingItem item = (BookmarksManagingItem) items.get(index);
                Modifier itemModifier = e0.LazyDsl.animateItem(scope, modifier);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The title lookup sits in its own replaceable group, with a key that differs from
                // the other cases' keys. The endReplaceGroup below must be reached on every path
                // that does not throw, or the composer's groups fall out of balance.
                composerImpl.startReplaceableGroup(-1148217919);
                Title title = item.title;
                String titleText;
                // A TitleId is looked up in the string resources through the composer, and a
                // TitleText is used as it is. Any other Title subtype throws
                // NoWhenBranchMatchedException, so a new subtype needs a branch here and in each
                // copy below.
                if (title instanceof TitleId) {
                    titleText = StringResources.getString(((TitleId) title).resId, composerImpl);
                } else {
                    if (!(title instanceof TitleText)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleText = ((TitleText) title).text;
                }
                composerImpl.endReplaceGroup();
                int itemCount = item.itemCount;
                Iterable images = (Iterable) item.images;
                // URLs are copied in iteration order, one per MediaImages. An empty images
                // collection gives an empty list, not null.
                ArrayList imageList = new ArrayList(CollectionUtils.sizeHint(images));
                for (MediaImages image : (Iterable<MediaImages>) images) {
                    imageList.add(image.url);
                }
                // MediaFileStore wraps handler and this item with 0 as its third argument, where
                // case 1 passes 1.
                AppUtils.showBookmarkSummary(itemModifier, item.selected, titleText, itemCount, imageList,
                        new MediaFileStore((Function1) handler, item, 0), composerImpl, 32768, 0);
                // This kind puts a spacer of 16 after each summary; case 1 adds none.
                CursorUtil.spacer(16, composerImpl, 6);
                return;
            }
            case 1: {
                int dirty;
                // Same change tracking and skip test as case 0.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Same entry type and title and image handling as case 0; only the modifier, the
                // composable and the group key differ.
                BookmarksManagingItem item = (BookmarksManagingItem) items.get(index);
                Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                boolean selected = item.selected;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(932056187);
                Title title = item.title;
                String titleText;
                if (title instanceof TitleId) {
                    titleText = StringResources.getString(((TitleId) title).resId, composerImpl);
                } else {
                    if (!(title instanceof TitleText)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleText = ((TitleText) title).text;
                }
                composerImpl.endReplaceGroup();
                int itemCount = item.itemCount;
                Iterable images = (Iterable) item.images;
                ArrayList imageList = new ArrayList(CollectionUtils.sizeHint(images));
                for (MediaImages image : (Iterable<MediaImages>) images) {
                    imageList.add(image.url);
                }
                // Adds item.showDivider, which case 0 does not pass, and ends with no spacer.
                BookmarkListComposables.bookmarkListItem(fillModifier, selected, titleText, itemCount, imageList,
                        new MediaFileStore((Function1) handler, item, 1), item.showDivider, composerImpl, 32774, 0);
                return;
            }
    // render, after case 2:
            case 3: {
                int dirty;
                // Same change tracking and skip test as case 0.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Entries of this kind must be SettingItem; the row takes only its two resource
                // ids, not a title object.
                SettingItem item = (SettingItem) items.get(index);
                Modifier clickModifier = androidx.compose.foundation.FocusModifiers.a(modifier);
                int titleRes = item.titleRes;
                int iconRes = item.iconRes;
                // Only the row at position 0 is marked first; the flag comes from the list
                // position, not from the item.
                boolean isFirst = index == 0;
                CoroutineLauncher.settingsEntry(clickModifier, titleRes, iconRes,
                        new ItemClickAction((Function1) handler, item, 1), isFirst, composer, 6, 0);
                return;
            }
            case 4: {
                // Same change tracking and skip test as case 0.
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Same steps as case 0, but BookmarkOverviewItem has no selected flag, and the
                // click goes through BookmarkClickLambda with argument 0.
                BookmarkOverviewItem item = (BookmarkOverviewItem) items.get(index);
                Modifier itemModifier = e0.LazyDsl.animateItem(scope, modifier);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(193059258);
                Title title = item.title;
                String titleText;
                if (title instanceof TitleId) {
                    titleText = StringResources.getString(((TitleId) title).resId, composerImpl);
                } else {
                    if (!(title instanceof TitleText)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleText = ((TitleText) title).text;
                }
                composerImpl.endReplaceGroup();
                int itemCount = item.itemCount;
                Iterable images = (Iterable) item.images;
                ArrayList imageUrls = new ArrayList(CollectionUtils.sizeHint(images));
                for (MediaImages image : (Iterable<MediaImages>) images) {
                    imageUrls.add(image.url);
                }
                UiHelpers.bookmarkOverviewRow(itemModifier, titleText, itemCount, imageUrls,
                        new BookmarkClickLambda((Function1) handler, item, 0), composerImpl, 4096, 0);
                // A spacer of 16 follows, as in case 0.
                CursorUtil.spacer(16, composerImpl, 6);
                return;
            }
            case 5: {
                // Same change tracking and skip test as case 0.
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                BookmarkOverviewItem item = (BookmarkOverviewItem) items.get(index);
                Modifier itemModifier = e0.LazyDsl.animateItem(scope, modifier);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-727702701);
                Title title = item.title;
                String titleText;
                if (title instanceof TitleId) {
                    titleText = StringResources.getString(((TitleId) title).resId, composerImpl);
                } else {
                    if (!(title instanceof TitleText)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleText = ((TitleText) title).text;
                }
                composerImpl.endReplaceGroup();
                int itemCount = item.itemCount;
                Iterable images = (Iterable) item.images;
                ArrayList imageUrls = new ArrayList(CollectionUtils.sizeHint(images));
                for (MediaImages image : (Iterable<MediaImages>) images) {
                    imageUrls.add(image.url);
                }
                // The card form of case 4: it passes item.highlighted, builds BookmarkClickLambda
                // with argument 1 and draws no spacer after.
                CoroutineLauncher.bookmarkOverviewCard(itemModifier, titleText, itemCount, imageUrls,
                        new BookmarkClickLambda((Function1) handler, item, 1), item.highlighted, composerImpl, 4096, 0);
                return;
            }
            case 6: {
                // Same change tracking and skip test as case 0.
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // A download row reads both item.media and item.show, so each entry of this kind
                // needs both set or the field reads throw.
                DownloadsItemViewData item = (DownloadsItemViewData) items.get(index);
                Modifier itemModifier = e0.LazyDsl.animateItem(scope, modifier);
                DownloadsBasicMediaItemViewData media = item.media;
                String image = media.image;
                String showName = item.show.name;
                String subtitle = item.subtitle;
                StationId stationId = media.stationId;
                int duration = item.duration;
                int progress = item.progress;
                long timestamp = item.timestamp;
                boolean played = item.played;
                // Three callbacks are built per row. AudioIdCallback and ClearCacheAction take
                // only the item; DragDownloadAction also carries handler. All three use argument
                // 1.
                SharedUiKt.audioItemRow(itemModifier, image, showName, item.title, subtitle, stationId, duration,
                        progress, timestamp, played, new AudioIdCallback(item, 1), new ClearCacheAction(item, 1),
                        new DragDownloadAction((Function1) handler, item, 1), composer, 0, 0, 0);
                // Download rows are followed by a larger spacer of 40.
                CursorUtil.spacer(40, composer, 6);
                return;
            }
            case 7: {
                // Same change tracking and skip test as case 0.
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                HistoryItemViewData item = (HistoryItemViewData) items.get(index);
                // spacing feeds both the modifier given to the row and the gap after it, so
                // changing it moves both together.
                float spacing = 16;
                Modifier itemModifier = e0.LazyDsl.animateItem(scope,
                        androidx.compose.foundation.layout.a_2.u(modifier, spacing, 0.0F, 2));
                MediaItemViewData media = item.media;
                String image = media.image;
                String showName = item.show.name;
                String title = item.title;
                String subtitle = item.subtitle;
                StationId stationId = media.stationId;
                int duration = item.duration;
                int progress = item.progress;
                // Unlike the download row, this call also passes item.downloaded, and progress
                // comes after timestamp, played and downloaded in its argument order.
                // DispatchLambda takes 18 ahead of the item.
                SessionController.historyRow(itemModifier, image, showName, title, subtitle, stationId, duration,
                        item.timestamp, item.played, item.downloaded, progress, new AudioIdActionLambda(item, 0),
                        new DispatchLambda(18, item), new OptionalActionRunner((Function1) handler, item, 0), composer,
                        16777216, 0, 0);
                // The gap is built from the plain modifier, not from itemModifier, so none of the
                // row's modifier chain applies to it.
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
                return;
            }
            case 8: {
                // Same change tracking and skip test as case 0.
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                HistoryItemViewData item = (HistoryItemViewData) items.get(index);
                // The compact history card shows only the image, show name, title and subtitle.
                // Its AudioIdActionLambda and OptionalActionRunner take argument 1 where case 7
                // passes 0.
                ComposeHelpers.historyCard(e0.LazyDsl.animateItem(scope, modifier), item.media.image, item.show.name,
                        item.title, item.subtitle, new AudioIdActionLambda(item, 1),
                        new OptionalActionRunner((Function1) handler, item, 1), composer, 0, 0);
                // A gap of 40 from the plain modifier, built like case 7's but with a fixed value.
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(modifier, 40), composer);
                return;
            }
            case 9: {
                // Same change tracking and skip test as case 0.
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // A ProgramEntry row takes the whole entry rather than separate fields, and no
                // modifier from render is applied.
                ProgramEntry programEntry = (ProgramEntry) items.get(index);
                // EmitEventAction carries handler and the entry with argument 4.
                ProgramComposables.programEntryRow(programEntry,
                        new EmitEventAction((Function1) handler, programEntry, 4), composer, 8);
                return;
            }
            default: {
                // Same change tracking as case 0; only here is dirty also passed on to the
                // composable below.
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Catches every kind not matched by a case above, so such lists must hold
                // BookmarksItemViewData.
                BookmarksItemViewData item = (BookmarksItemViewData) items.get(index);
                // Here handler is cast to PodcastDetail instead of Function1, so render must
                // receive a PodcastDetail for this kind or the cast throws.
                PodcastDetail detail = (PodcastDetail) handler;
                // The content is a composable lambda keyed 222429899 that closes over scope, item
                // and detail. The flags keep dirty's bits 2, 4 and 8 and add 0x180000; for
                // example, dirty = 18 gives 0x180002.
                UiHelpers.bookmarkItem(scope, detail, item.content, null, null, false,
                        ComposableLambdaFactory.create(composer, 222429899, new MediaItemContent(scope, item, detail, 0)),
                        composer, dirty & 0xe | 0x180000, 28);
                // A spacer of 16 follows, as in cases 0 and 4.
                CursorUtil.spacer(16, composer, 6);
                return;
            }
}
