/*
 * Dispatches the bodies of a multi-purpose lambda by its switch index and two captured arguments.
 * The bodies fill a bookmark LazyColumn, either as a flat list or as date groups, and build detail
 * and player view models from a fragment's fields. Others turn a share link into a share item
 * tagged with the current page, report a toggle when a disposable effect starts, forward seek
 * values, and undo registrations on failure. populateList and handleError are reached through
 * invoke's cases 1, 5, 9 and 11, so the lambda's index also decides which of their cases runs.
 */
package app.bookmarks3;

import app.playback4.MediaViewModel;
import kotlinx.coroutines.android.HandlerContext;
import app.ui.miniplayer.ToggleState;
import ae.ShareItemFactory;
import app.media.AudioServiceLauncher;
import app.cachefetch.PlaylistRepository;
import app.compose.state.DisposeLambda;
import app.playlist2.PlaylistMembershipCheck;
import app.ui3.ComposableSingletons;
import app.ui3.DateLabelItem;
import app.ui3.EntryLabelMapper;
import d7.CacheEditor;
import app.live.SeekState;
import app.navigation.BookmarksDestination;
import app.navigation.DiscoverDestination;
import app.navigation.DownloadsDestination;
import app.navigation.EpisodeDestination;
import app.navigation.HomeDestination;
import app.navigation.LibraryDestination;
import app.navigation.LiveDestination;
import app.navigation.NavigationState;
import app.navigation.PlaylistsDestination;
import app.navigation.ProgramDestination;
import app.navigation.SearchDestination;
import app.navigation.SettingsDestination;
import app.navigation.ShareData;
import app.navigation.ShareLink;
import app.telvoto.DetailFragment;
import app.telvoto.DetailViewModel;
import app.media6.PlayerViewModel;
import app.navigation2.BookmarksPage;
import app.navigation2.DiscoverPage;
import app.navigation2.DownloadsPage;
import app.navigation2.EpisodePage;
import app.navigation2.HomePage;
import app.navigation2.LibraryPage;
import app.navigation2.LivePage;
import app.navigation2.PlaylistsPage;
import app.navigation2.ProgramPage;
import app.navigation2.SearchPage;
import app.navigation2.SettingsPage;
import app.navigation2.ToggleEvent;
import app.navigation2.ToggleValue;
import app.navigation2.TrackedHosts;
import app.navigation2.Tracker;
import app.navigation2.TrackingPage;
import app.lifecycle.states.PlayerFragment;
import zp.DiskLruCache;

/*
 * Members and switch cases of app.bookmarks3.BookmarkLambda, lines unchanged, that wait for the classes they name, still
 * out of the build or not in the tree: populateList (the bookmark lists' rows: ItemContentLambda, DateLabelItem,
 * EntryLabelMapper, app.ui3.ComposableSingletons), handleError's case 9 (app.cachefetch.PlaylistRepository), and the
 * kinds of invoke that build the bookmarked media, detail and player view models (app.playback4.MediaViewModel,
 * app.telvoto.DetailViewModel, app.media6.PlayerViewModel), fill the lists, tag shared links (app.navigation
 * destinations, app.navigation2 pages), report a toggle (DisposeLambda), forward a seek (app.live.SeekState) and detach
 * a cache editor (zp.DiskLruCache). They go back into BookmarkLambda as their classes come in. Not compiled (pom.xml).
 */
final class BookmarkLambdaPending {

    // populateList
    public final void populateList(LazyListScope scope) {
        // The index and both captured arguments are read into locals once. Each case casts them to
        // the types its own kind was built with, so a lambda built with one index but another
        // kind's arguments fails with a ClassCastException.
        int localSwitchIndex = switchIndex;
        Object capturedArgSecond = this.secondArg;
        Object capturedArgFirst = this.firstArg;
        switch (localSwitchIndex) {
            case 1: {
                UiHelpers.checkNotNullParameter(scope, "$this$LazyColumn");
                // Flat list: firstArg is the managing view data whose items become rows, and
                // secondArg is the row callback handed on to every row.
                List bookmarkableItemsList = ((BookmarksManagingViewData) capturedArgFirst).items;
                Function1 localFirstArgFirst = (Function1) capturedArgSecond;
                NoOpLambda mapperTable = NoOpLambda.INSTANCE;
                int n = bookmarkableItemsList.size();
                // Rows get no key (null) but a content type from ListItemMapper kind 14. Without
                // keys, Compose identifies rows by position, so a row's remembered state follows
                // its index when items move.
                ListItemMapper bookmarkableItemsDispatcher = new ListItemMapper(mapperTable, bookmarkableItemsList, 14);
                ItemContentLambda entryFactory = new ItemContentLambda(bookmarkableItemsList, localFirstArgFirst, 0);
                ComposableLambda itemContentFactory = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, entryFactory);
                ((androidx.compose.foundation.lazy.LazyListScope) scope).items(n, null, bookmarkableItemsDispatcher, itemContentFactory);
                return;
            }
            default: {
                UiHelpers.checkNotNullParameter(scope, "$this$LazyColumn");
                // Grouped list: firstArg maps a date to that date's items. Groups appear in the
                // map's own iteration order.
                Map itemsByDate = (Map) capturedArgFirst;
                // A null map adds no items, which leaves the column empty.
                if (itemsByDate != null) {
                    Function1 localFirstArgFirst = (Function1) capturedArgSecond;
                    for (Map.Entry entryMap : (Set<Map.Entry>) itemsByDate.entrySet()) {
                        Instant instant = (Instant) entryMap.getKey();
                        List itemsList = (List) entryMap.getValue();
                        DateLabelItem dateLabel = new DateLabelItem(instant, 0);
                        // Each group starts with its date label as one separate item, ahead of the
                        // group's rows.
                        e0.LazyDsl.a(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1273222424, true, dateLabel), 3);
                        EntryLabelMapper keyMapperTable = EntryLabelMapper.KEY;
                        EntryLabelMapper contentTypeMapperTable = EntryLabelMapper.CONTENT_TYPE;
                        int i = itemsList.size();
                        // Unlike the flat list, rows here get keys (kind 27) and content types
                        // (kind 28) computed from their own entries.
                        ListItemMapper keyDispatcher = new ListItemMapper(keyMapperTable, itemsList, 27);
                        ListItemMapper labelDispatcher = new ListItemMapper(contentTypeMapperTable, itemsList, 28);
                        ItemContentLambda entryFactory = new ItemContentLambda(itemsList, localFirstArgFirst, 7);
                        ComposableLambda composableContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, entryFactory);
                        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(i, keyDispatcher, labelDispatcher, composableContent);
                        // the earliest date of all groups gets a different trailing item
                        Iterator entryIterator = ((Iterable) itemsByDate.entrySet()).iterator();
                        // The current entry is in the set being scanned, so this throw is not
                        // reached while the loop runs over the same map.
                        if (!entryIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // The smallest instant by compareTo is found again for every group.
                        // Example: groups keyed B, A, C with A < B < C get a divider, the footer
                        // and a divider, in that order.
                        Instant earliest = (Instant) ((Map.Entry) entryIterator.next()).getKey();
                        while (entryIterator.hasNext()) {
                            Instant candidate = (Instant) ((Map.Entry) entryIterator.next()).getKey();
                            if (((Comparable) earliest).compareTo((Object) candidate) > 0) {
                                earliest = candidate;
                            }
                        }
                        // Every group except the earliest is followed by a divider. The earliest
                        // group gets the footer instead, wherever it falls in the map's order.
                        if (!UiHelpers.areEqualNullable(earliest, instant)) {
                            e0.LazyDsl.a(scope, null, ComposableSingletons.sectionDivider, 3);
                            continue;
                        }
                        e0.LazyDsl.a(scope, null, ComposableSingletons.lastSectionFooter, 3);
                    }
                }
                return;
            }
        }
    }


    // handleError case 9
            case 9: {
                // Removes the membership check from the playlist store's listeners, so the store
                // no longer calls it.
                PlaylistRepository playlistRepository = (PlaylistRepository) ((AppDependencies) capturedfirstArgFirst).store;
                PlaylistMembershipCheck interceptor = (PlaylistMembershipCheck) capturedfirstArgSecond;
                UiHelpers.checkNotNullParameter(interceptor, "interceptor");
                playlistRepository.listeners.remove(interceptor);
                return;
            }

    // invoke case 1:
            case 1:
                /**
                 * Kinds 1 and 5 both fill a LazyColumn through populateList. Its own switch picks
                 * the flat list for 1 and the date groups for 5.
                 */
                this.populateList((LazyListScope) p1);
                return Unit.INSTANCE;

    // invoke case 2:
            case 2:
                UiHelpers.checkNotNullParameter((CreationExtras) p1, "it");
                /**
                 * View model factory body: the creation extras are only null-checked. The model
                 * gets the captured content item and the detail fragment's argument.
                 */
                return new DetailViewModel((ContentItem) firstArg, ((DetailFragment) this.secondArg).detailArgument);

    // invoke case 5:
            case 5:
                this.populateList((LazyListScope) p1);
                return Unit.INSTANCE;

    // invoke case 6: {
            case 6: {
                ShareData shareData = (ShareData) p1;
                UiHelpers.checkNotNullParameter(shareData, "it");
                ShareLink shareLink = (ShareLink) shareData;
                // The current destination's class picks the page used in the tracking tag, and the
                // chain is checked top to bottom. isAssignableFrom also matches when the class is
                // a supertype of a destination, so a broader class stops at the first branch it
                // covers.
                Class destinationClass = ((NavigationState) this.secondArg).currentDestinationClass();
                String matchedHost = null;
                TrackingPage page;
                if (destinationClass != null) {
                    if (destinationClass.isAssignableFrom(HomeDestination.class)) {
                        page = HomePage.INSTANCE;
                    } else if (destinationClass.isAssignableFrom(DiscoverDestination.class)) {
                        page = DiscoverPage.INSTANCE;
                    } else if (destinationClass.isAssignableFrom(LiveDestination.class)) {
                        page = LivePage.INSTANCE;
                    } else if (destinationClass.isAssignableFrom(LibraryDestination.class)) {
                        page = LibraryPage.INSTANCE;
                    } else if (destinationClass.isAssignableFrom(EpisodeDestination.class)) {
                        // Episode and program pages are built with empty values because only the
                        // destination's class is known here.
                        page = new EpisodePage(null, "", null, null);
                    } else if (destinationClass.isAssignableFrom(DownloadsDestination.class)) {
                        page = DownloadsPage.INSTANCE;
                    } else if (destinationClass.isAssignableFrom(BookmarksDestination.class)) {
                        page = BookmarksPage.INSTANCE;
                    } else if (destinationClass.isAssignableFrom(SearchDestination.class)) {
                        page = new SearchPage("");
                    } else if (destinationClass.isAssignableFrom(SettingsDestination.class)) {
                        page = SettingsPage.INSTANCE;
                    } else if (destinationClass.isAssignableFrom(ProgramDestination.class)) {
                        page = new ProgramPage(null, "", null, null);
                    } else if (destinationClass.isAssignableFrom(PlaylistsDestination.class)) {
                        page = PlaylistsPage.INSTANCE;
                    } else {
                        // Any other destination, or none at all, leaves the page null, so the link
                        // is shared unchanged.
                        page = null;
                    }
                } else {
                    page = null;
                }
                String url = shareLink.url;
                UiHelpers.checkNotNullParameter(url, "url");
                // Any exception while parsing or rebuilding keeps the original url, so sharing
                // goes ahead without the tag.
                try {
                    Uri uri = Uri.parse(url);
                    if (page != null) {
                        String[] hosts = TrackedHosts.HOSTS;
                        // Only the first four host entries are checked, in order. The first entry
                        // the link's host ends with wins, and a link without a host never matches.
                        for (int i = 0; i < 4; i++) {
                            String candidateHost = hosts[i];
                            String host = uri.getHost();
                            if (host != null && StringExtensions.endsWith(host, candidateHost, false)) {
                                matchedHost = candidateHost;
                                break;
                            }
                        }
                        String trackedUrl;
                        if (matchedHost != null) {
                            // On a match, the link gains an xtor query parameter: cs1-2- followed
                            // by the URI-encoded page name, appended after any existing query.
                            trackedUrl = uri.buildUpon().appendQueryParameter("xtor", "cs1-2-" + Uri.encode(SharedUiKt.pageName(page)))
                                    .build().toString();
                        } else {
                            // A host that matches no entry keeps the link exactly as it was given.
                            trackedUrl = url;
                        }
                        UiHelpers.checkNotNull(trackedUrl);
                        url = trackedUrl;
                    }
                } catch (Exception e2) {
                    // a url that cannot be parsed is shared without tracking
                }
                String title = shareLink.title;
                String text = shareLink.text;
                // Title and text pass through unchanged; only the url may have been rewritten
                // above.
                return ShareItemFactory.create(title, url, text, false);
            }

    // invoke case 7: {
            case 7: {
                UiHelpers.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                Function1 onToggle = (Function1) firstArg;
                ToggleState toggleState = (ToggleState) this.secondArg;
                // Runs when the effect enters composition: the callback first hears the current
                // state, ON when enabled and OFF otherwise. The returned DisposeLambda (kind 10)
                // holds the same callback and state for when the effect leaves.
                onToggle.invoke(toggleState.enabled ? new ToggleEvent(ToggleValue.ON) : new ToggleEvent(ToggleValue.OFF));
                return new DisposeLambda(onToggle, toggleState, 10);
            }

    // invoke case 8: {
            case 8: {
                UiHelpers.checkNotNullParameter((CreationExtras) p1, "it");
                PlayerFragment playerFragment = (PlayerFragment) firstArg;
                PlayerDataProvider playerDataProvider = playerFragment.playerDataProvider;
                ContentItem mediaRepository = playerFragment.mediaRepository;
                DownloadManager downloadManager = playerFragment.downloadManager;
                SleepTimerControl sleepTimerControl = playerFragment.sleepTimerControl;
                CastDeviceState castDeviceState = playerFragment.castDeviceState;
                TranscriptionControl transcriptionControl = playerFragment.transcriptionControl;
                Tracker tracker = playerFragment.tracker;
                // The arguments go in a different order from the reads above: tracker comes before
                // transcriptionControl, and the launcher captured as secondArg comes last.
                return new PlayerViewModel(playerDataProvider, mediaRepository, downloadManager, sleepTimerControl, castDeviceState,
                        tracker, transcriptionControl, (AudioServiceLauncher) this.secondArg);
            }

    // invoke case 9:
            case 9:
                /**
                 * Hands the throwable to handleError, whose case for kind 9 unregisters the
                 * playlist membership check.
                 */
                this.handleError((Throwable) p1);
                return Unit.INSTANCE;

    // invoke case 10
            case 10: {
                float floatValue = ((Number) p1).floatValue();
                // A seek value is forwarded only while the seek state is active and a callback
                // exists; otherwise it is dropped.
                if (((SeekState) firstArg).active) {
                    Function1 onValueChange = (Function1) this.secondArg;
                    if (onValueChange != null) {
                        onValueChange.invoke(floatValue);
                    }
                }
                return Unit.INSTANCE;
            }

    // invoke default
            default: {
                // Reached on an IO failure of the cache editor; the exception itself is only
                // null-checked.
                UiHelpers.checkNotNullParameter((IOException) p1, "it");
                DiskLruCache cache = (DiskLruCache) firstArg;
                CacheEditor editor = (CacheEditor) this.secondArg;
                // Detaching happens under the cache's own monitor, the lock taken by any code
                // synchronized on the cache, so it cannot interleave with those operations.
                synchronized (cache) {
                    editor.detach();
                }
                return Unit.INSTANCE;
            }

    // handleError case 11 (kotlinx's HandlerContext.handler is private)
            case 11:
                ((HandlerContext) capturedfirstArgFirst).handler.removeCallbacks((Runnable) capturedfirstArgSecond);
                return;

    // invoke case 11
            case 11:
                /**
                 * Kind 11's failure path removes the captured runnable from the dispatcher's
                 * handler queue, so a posted runnable that has not run yet never runs.
                 */
                this.handleError((Throwable) p1);
                return Unit.INSTANCE;
}
