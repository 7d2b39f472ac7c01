/*
 * Turns the modules of a magazine page and its recommendation rows into feed rows for a scrolling
 * screen, and runs the poll work tied to that screen. mapSections walks a page's modules in order
 * and passes each one, with its position, to mapItem. mapItem chooses a branch first by the
 * module's runtime class and then by the WhenMappings number of its kind, and builds a header
 * where the kind has one, the cards, and each card's MediaItemViewData, tracking info and actions;
 * a module whose mapping throws is logged and adds no rows. createSection and createRowHeader do
 * the same for recommendation rows, and logRowViewed reports such a row as a LoadedEvent. The
 * constructor updates the poll repeat counter, then builds the poll resource and finally the page
 * flow, while votePoll starts a vote job without waiting for it.
 */
package app.magazine;

import androidx.lifecycle.ViewModel;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.collections.MutableCollections;
import app.config2.ConfigRepository;
import app.coroutines.CoroutineLauncher;
import downloads.DownloadManager;
import kotlin.NoWhenBranchMatchedException;
import app.favorites.AudioItem;
import app.favorites.ElementCollection;
import app.favorites.MagazineItemKind;
import app.favorites.MediaItem;
import app.favorites.MediaItemBase;
import app.favorites.MediaItemInteractionInfoWrapper;
import app.favorites.PodcastItem;
import app.favorites.RecommendationsItem;
import app.favorites.TopicItem;
import app.feed.items.AudioRibbon;
import app.feed.items.EmptyItem;
import app.feed.items.FeedItem;
import app.feed.items.Header;
import app.feed.items.LargeCardViewData;
import app.feed.items.LargeItems;
import app.feed.items.LatestNewsItem;
import app.feed.items.MagazineAudioRibbonListItem;
import app.feed.items.MagazineAudioTrackingInfo;
import app.feed.items.MagazinePodcastListItemViewData;
import app.feed.items.PodcastSlider;
import app.feed.items.SmallCardViewData;
import app.feed.items.SmallItems;
import app.feed.items.VerticalListItem;
import app.feed.items.XlAudioViewData;
import app.feed.items.XlLiveAudioViewData;
import kotlinx.coroutines.flow.SharedFlow;
import flow.DispatcherProvider;
import app.logging.Logger;
import app.magazine2.MagazinePodcastItem;
import app.magazine2.MagazineTopicItem;
import app.magazine2.ProgramItem;
import app.magazine2.ProgramSummaryItem;
import app.magnifier.DispatchLambda;
import app.magnifier.ThemeSaver;
import app.media.AudioServiceLauncher;
import app.mediaitem.MediaItemViewData;
import app.navigation.MagazineOrigin;
import app.navigation2.ScreenController;
import app.navigation2.LoadedEvent;
import app.navigation2.MagazineModuleView;
import app.navigation2.Recommendation;
import app.navigation2.RecommendationType;
import app.navigation2.ScreenController;
import app.player2.AppUtils;
import app.playback2.DispatchTask;
import app.poll.PollDependencies;
import app.poll.PollSelector;
import app.poll.PollStateHolder;
import app.resource.CachedResource;
import app.resource.ExpiringResource;
import session.SessionController;
import app.tracking2.MagazineModuleInteractionInfoDelegate;
import app.tracking2.RecommendationModuleInteractionInfoDelegate;
import app.ui.click.DateFormats;
import app.ui3.UiHelpers;
import content.model.ContentItem;
import playback.ListenerRegistry;
import playback.ObserverList;
import recommendations.RecommendedAudio;
import tracking.TrackingVendor;
import user.sync.state.TrackerImpl;

/**
 * Every field is final and set once in the constructor. The three service clients are shared by
 * every card that mapItem and createSection build, so all rows talk to the same player, repository
 * and download manager.
 */
public final class RecommendationsViewModel extends ViewModel {
    /**
     * Its playbackFlow feeds the play state of every header, and the client itself is passed to
     * each MediaItemViewData.
     */
    public final AudioServiceLauncher audioServiceClient;
    /**
     * Its primary item is cast to PollDependencies in the constructor, so construction throws
     * ClassCastException if the primary item is of any other type. It is also handed to each
     * MediaItemViewData.
     */
    public final ContentItem mediaRepository;
    /**
     * Passed unchanged into each MediaItemViewData built by mapItem and createSection.
     */
    public final DownloadManager downloadManager;
    public final TrackerImpl trackingUserRepository;
    /**
     * Receives the LoadedEvent that logRowViewed sends when a recommendation row is reported.
     */
    public final ScreenController applicationEventsDistributor;

    public final ObserverList rowsState;

    public final ListenerRegistry primaryListeners;
    public final ListenerRegistry secondaryListeners;
    public final ListenerRegistry tertiaryListeners;
    /** The poll state's owner (the content repositories' primary item), as the poll vote reads it. */
    public final PollDependencies pollRepository;

    /**
     * Built in the constructor from three parts: a cache made by SessionController over the config
     * repository's configCache with PollSelector, PollLoadCoroutine as the load step, and the
     * scope that k0_2.i returns for this object.
     */
    public final CachedResource pollResource;

    /**
     * The pages the magazine page loads (its FlowCollector hands each to MagazineItemsLoader): the pages flow's branch
     * without recommendations (SelectPageContinuation through MagazinePages), one cached resource of the magazine's
     * modules mapped into rows by MagazineItemsMapper. The recommendations branch and the setting that selects it stand
     * nowhere (RecommendationsViewModelPending.java, SelectPageContinuationPending.kt): its flag is taken as off.
     */
    public final kotlinx.coroutines.flow.Flow coldFlow;

    /**
     * All six arguments are null-checked before any field is set or the poll counter is touched,
     * so a null argument throws before the constructor changes any state. After the checks the
     * order is fixed: fields, poll counter, holders, poll resource, and coldFlow last.
     */
    public RecommendationsViewModel(
            AudioServiceLauncher audioServiceClient,
            ContentItem mediaRepository,
            DownloadManager downloadManager,
            TrackerImpl trackingUserRepository,
            TrackingVendor recommendationsTrackingVendor,
            ScreenController applicationEventsDistributor
    ) {
        super();
                UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
                UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
                UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
                UiHelpers.checkNotNullParameter(trackingUserRepository, "trackingUserRepository");
                UiHelpers.checkNotNullParameter(recommendationsTrackingVendor, "recommendationsTrackingVendor");
                UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");

        this.audioServiceClient = audioServiceClient;
        this.mediaRepository = mediaRepository;
        this.downloadManager = downloadManager;
        this.trackingUserRepository = trackingUserRepository;
        this.applicationEventsDistributor = applicationEventsDistributor;

        // Advance the repeat counter while it is between 0 and 9; otherwise set it to -1.
        final PollStateHolder pollState = ((PollDependencies) mediaRepository.getPrimaryItem()).pollState;
        int value = ((Number) pollState.getRepeatLastPollCounter().getValue()).intValue();
        // Worked example: a counter of 0 becomes 1 and a counter of 9 becomes 10, but 10 becomes
        // -1. Any negative value, -1 included, also becomes -1, so once the counter leaves 0..9
        // each later construction leaves it at -1.
        if (value >= 0 && value < 10) {
            var flow = pollState.getRepeatLastPollCounter();
            flow.setValue(((Number) flow.getValue()).intValue() + 1);
        } else {
            pollState.getRepeatLastPollCounter().setValue(-1);
        }

        rowsState = new ObserverList();
        primaryListeners = new ListenerRegistry();
        secondaryListeners = new ListenerRegistry();
        tertiaryListeners = new ListenerRegistry();
        pollRepository = (PollDependencies) mediaRepository.getPrimaryItem();

        final PollDependencies pollDependencies = (PollDependencies) mediaRepository.getPrimaryItem();
        // The poll's config comes from the primary item's pollRepository, which must be a
        // ConfigRepository or this cast throws ClassCastException.
        final ExpiringResource configCache = ((ConfigRepository) pollDependencies.pollRepository).configCache;
        final PollSelector pollSelector = PollSelector.INSTANCE;
        // The cache is made from the config cache, the coroutine scope held by the poll
        // dependencies, and the PollSelector singleton; pollResource below wraps it.
        final CachedResource pollCache = SessionController.createCache(configCache, pollDependencies.coroutineScope, pollSelector);
        final var scope = androidx.lifecycle.k0_2.i(this);
        final PollLoadCoroutine continuation = new PollLoadCoroutine(this, null);
        pollResource = new CachedResource(pollCache, continuation, scope);
        // coldFlow is assigned last, so every other field, pollResource included, is already set
        // when this object is passed to MagazinePages.magazinePages.
        coldFlow = MagazinePages.magazinePages(this);

    }

    /**
     * The counter i advances for every section, including sections that map to nothing or throw,
     * so each module keeps its place in the page as its module index. For sections [A, B, C] where
     * B throws, A is mapped at index 0, C at index 2, and the result holds only the rows of A and
     * C. The cast to MediaItemBase sits outside the try, so a section of another type throws
     * ClassCastException out of this method.
     */
    public static final ArrayList mapSections(RecommendationsViewModel $this, List sections, boolean trackingEnabled) {
        // getClass() on a null $this throws NullPointerException before any section is read.
        $this.getClass();
        Collection arrayList = new ArrayList();
        int i = 0;
        for (Object index : sections) {
            // The counter turns negative only after it wraps past Integer.MAX_VALUE sections.
            // throwIndexOverflow is then called, and the throw null after it is reached only if
            // that call returns.
            if (i < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            } else {
                var section = (MediaItemBase) index;
                List iterable;
                try {
                    var sectionViewData = $this.mapItem(section, i, trackingEnabled);
                    iterable = sectionViewData;
                } catch (Throwable e) {
                    Logger.logError(new ThrowableResultLambda(e, 0));
                    iterable = EmptyList.INSTANCE;
                }
                MutableCollections.addAllTo((Iterable) iterable, arrayList);
                i++;
            }
        }
        return (ArrayList) arrayList;
    }

    /**
     * Copies the fields of the tracking info into a MagazineOrigin without computing anything: the
     * item and its position in the module, plus the module's title, type, id, item list, position
     * and recommendation id.
     */
    public static final MagazineOrigin toViewItem(RecommendationsViewModel $this, MagazineAudioTrackingInfo info) {
        $this.getClass();
        int i = info.positionInModule;
        MediaItem mediaItem = info.item;
        MagazineModuleView moduleInfo = info.moduleInfo;
        String str = moduleInfo.moduleTitle;
        String str2 = moduleInfo.moduleType;
        String str3 = moduleInfo.moduleId;
        List list = moduleInfo.items;
        int i2 = moduleInfo.modulePosition;
        String str4 = moduleInfo.recommendationId;
        return new MagazineOrigin(i, mediaItem, str, str2, str3, list, i2, str4);
    }

    /**
     * Rejects a null pollId at once, then launches SelectPollJob in the scope from k0_2.i and
     * returns without waiting. The vote therefore runs asynchronously and its outcome never
     * reaches the caller.
     */
    public final void votePoll(String pollId) {
        UiHelpers.checkNotNullParameter(pollId, "pollId");
        CoroutineLauncher.launch(androidx.lifecycle.k0_2.i(this), null, 0, new SelectPollJob(this, pollId, null), 3);
    }


    /**
     * Maps one magazine module to feed items. Dispatch is first on the runtime class, then on the
     * branch number of its type (WhenMappings), and 0 always yields an empty list. The numbers are
     * the kinds' branches, so reordering the kind enum changes nothing. Unknown
     * ordinals throw IllegalArgumentException and unknown classes throw UnknownTypeException.
     */
    public final List mapItem(MediaItemBase mediaItem, int index, boolean trackingEnabled) {
        // feedItem is the EmptyItem put into every header list and beside each XL card. list is
        // the shared empty result for kinds and items that yield no rows.
        FeedItem feedItem = EmptyItem.INSTANCE;
        List list = EmptyList.INSTANCE;
        // num is the fixed position 0 given to the delegates of the single-item XL and latest-news
        // modules.
        Integer num = 0;
        if (mediaItem instanceof AudioItem) {
            AudioItem audioItem = (AudioItem) mediaItem;
            // An AudioItem is handled only under branch numbers 0, 1, 2, 3, 6 and 10. Any other
            // number reaches the IllegalArgumentException at the end; for example, an AudioItem
            // whose kind is PodcastSlider gives 7.
            int i = WhenMappings.of(audioItem.type);
            if (i == 0) {
                return list;
            } else if (i == 1) {

                // First pass: only ProgramSummaryItem elements are kept, each wrapped with its
                // delegate. The delegate's position counts every element, including the ones
                // skipped.
                ArrayList summaryItemList = new ArrayList();
                int  iForSummaryItemList = 0;
                for (Object mediaItem2 : (Iterable) audioItem.elements) {
                    if (iForSummaryItemList < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    } else {
                        MediaItem summaryItem = (MediaItem) mediaItem2;
                        Integer numaa = iForSummaryItemList;
                        // Worked example: for elements [ProgramItem P, summary A, summary B], P is
                        // dropped and A's delegate gets position 1 and B's gets 2. The card loop
                        // below then gives A and B tracking positions 0 and 1, by their place
                        // among the kept items.
                        MagazineModuleInteractionInfoDelegate interactionInfo =
                                !(summaryItem instanceof ProgramSummaryItem) ? null : new MagazineModuleInteractionInfoDelegate(ElementCollection.MagazineItem, ((ProgramSummaryItem) summaryItem).meta.title, ((ProgramSummaryItem) summaryItem).meta.articleId, ((ProgramSummaryItem) summaryItem).meta.description, false, index, numaa);
                        var wrapper = interactionInfo != null ? new MediaItemInteractionInfoWrapper(summaryItem, interactionInfo) : null;
                        if (wrapper != null) {
                            summaryItemList.add(wrapper);
                        }
                        iForSummaryItemList = iForSummaryItemList + 1;
                    }
                }
                // summaryList holds the item ids of the kept items, in element order. The same
                // list is shared by the MagazineModuleView of every card in this module.
                int length = CollectionUtils.sizeOf((Iterable) summaryItemList);
                ArrayList summaryList = new ArrayList(length);
                for (Object wrapper : summaryItemList) {
                    summaryList.add((Object)((ProgramSummaryItem) ((MediaItemInteractionInfoWrapper) wrapper).mediaItem).getItemId());
                }

                // The header list holds the EmptyItem and a header that createHeaderModel builds
                // with this module's index; it is joined with the cards on return.
                Collection headerAndFooter =
                        (Collection) AppUtils.listOfElements(new FeedItem[]{feedItem, createHeaderModel(audioItem, index)});

                Iterable mappedWrappers = (Iterable) summaryItemList;
                length = CollectionUtils.sizeOf(mappedWrappers);
                ArrayList verticalItems = new ArrayList(length);
                int iIntermediate = 0;
                for (Object wrp : mappedWrappers) {
                    // The same overflow guard as the first pass, written with the two branches
                    // swapped.
                    if (iIntermediate >= 0) {
                        var interactionInfo = (MediaItemInteractionInfoWrapper) wrp;
                        ProgramSummaryItem mediaItem2 = (ProgramSummaryItem) interactionInfo.mediaItem;
                        MagazineModuleInteractionInfoDelegate delegate = (MagazineModuleInteractionInfoDelegate) interactionInfo.interactionInfo;
                        // Each card's MagazineModuleView takes its article id, title and
                        // description from that item's own meta, not from the module. It adds the
                        // shared id list and the module index, and passes null as the
                        // recommendation id.
                        MagazineModuleView moduleInfo = new MagazineModuleView(mediaItem2.meta.articleId, mediaItem2.meta.title, mediaItem2.meta.description, summaryList, index, null);
                        final var magaTrackingInfo = new MagazineAudioTrackingInfo(moduleInfo, iIntermediate, mediaItem2);
                        // The card's MediaItemViewData gets the delegate through ValueProvider,
                        // plus a VerticalItemGuard over all kept wrappers of the module with the
                        // trackingEnabled flag. The bind action gets this card's tracking info.
                        var verticalListItem =
                                new VerticalListItem(
                                        mediaItem2.getItemId(),
                                        mediaItem2.summary.subtitle,
                                        mediaItem2.getTitle(),
                                        mediaItem2.info.broadcastName,
                                        mediaItem2.info.durationSeconds,
                                        mediaItem2.info.images.getId3(),
                                        mediaItem2.getImage(),
                                        false,
                                        new MediaItemViewData(mediaItem2, new ValueProvider(delegate,3), new VerticalItemGuard(trackingEnabled, summaryItemList, mediaItem2, delegate, null), audioServiceClient, mediaRepository, downloadManager, androidx.lifecycle.k0_2.i(this)),
                                        new EmitActionAfterBind(this, mediaItem2, magaTrackingInfo,2),
                                        magaTrackingInfo
                                );

                        verticalItems.add(verticalListItem);
                        iIntermediate = iIntermediate + 1;
                    } else {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                }

                // The cards and the header list are combined by appendAllList into the module's
                // rows.
                return CollectionUtils.appendAllList(verticalItems, headerAndFooter);
            } else if (i == 2) {

                // VerticalList kind: the same steps as the TopAudios branch above. The only
                // differences are the constant numbers passed to ValueProvider and
                // EmitActionAfterBind: 2 and 1 here, against 3 and 2 there.
                ArrayList summaryItemList = new ArrayList();
                int  iForSummaryItemList = 0;
                for (Object mediaItem2 : (Iterable) audioItem.elements) {
                    if (iForSummaryItemList < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    } else {
                        MediaItem summaryItem = (MediaItem) mediaItem2;
                        Integer numaa = iForSummaryItemList;
                        MagazineModuleInteractionInfoDelegate interactionInfo =
                                !(summaryItem instanceof ProgramSummaryItem) ? null : new MagazineModuleInteractionInfoDelegate(ElementCollection.MagazineItem, ((ProgramSummaryItem) summaryItem).meta.title, ((ProgramSummaryItem) summaryItem).meta.articleId, ((ProgramSummaryItem) summaryItem).meta.description, false, index, numaa);
                        var wrapper = interactionInfo != null ? new MediaItemInteractionInfoWrapper(summaryItem, interactionInfo) : null;
                        if (wrapper != null) {
                            summaryItemList.add(wrapper);
                        }
                        iForSummaryItemList = iForSummaryItemList + 1;
                    }
                }
                int length = CollectionUtils.sizeOf((Iterable) summaryItemList);
                ArrayList summaryList = new ArrayList(length);
                for (Object wrapper : summaryItemList) {
                    summaryList.add((Object)((ProgramSummaryItem) ((MediaItemInteractionInfoWrapper) wrapper).mediaItem).getItemId());
                }

                Collection headerAndFooter =
                        (Collection) AppUtils.listOfElements(new FeedItem[]{feedItem, createHeaderModel(audioItem, index)});

                Iterable mappedWrappers = (Iterable) summaryItemList;
                length = CollectionUtils.sizeOf(mappedWrappers);
                ArrayList verticalItems = new ArrayList(length);
                int iIntermediate = 0;
                for (Object wrp : mappedWrappers) {
                    if (iIntermediate >= 0) {
                        var interactionInfo = (MediaItemInteractionInfoWrapper) wrp;
                        ProgramSummaryItem mediaItem2 = (ProgramSummaryItem) interactionInfo.mediaItem;
                        MagazineModuleInteractionInfoDelegate delegate = (MagazineModuleInteractionInfoDelegate) interactionInfo.interactionInfo;
                        MagazineModuleView moduleInfo = new MagazineModuleView(mediaItem2.meta.articleId, mediaItem2.meta.title, mediaItem2.meta.description, summaryList, index, null);
                        final var magaTrackingInfo = new MagazineAudioTrackingInfo(moduleInfo, iIntermediate, mediaItem2);
                        var verticalListItem =
                                new VerticalListItem(
                                        mediaItem2.getItemId(),
                                        mediaItem2.summary.subtitle,
                                        mediaItem2.getTitle(),
                                        mediaItem2.info.broadcastName,
                                        mediaItem2.info.durationSeconds,
                                        mediaItem2.info.images.getId3(),
                                        mediaItem2.getImage(),
                                        false,
                                        new MediaItemViewData(mediaItem2, new ValueProvider(delegate,2), new VerticalItemGuard(trackingEnabled, summaryItemList, mediaItem2, delegate, null), audioServiceClient, mediaRepository, downloadManager, androidx.lifecycle.k0_2.i(this)),
                                        new EmitActionAfterBind(this, mediaItem2, magaTrackingInfo,1),
                                        magaTrackingInfo
                                );

                        verticalItems.add(verticalListItem);
                        iIntermediate = iIntermediate + 1;
                    } else {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                }

                return CollectionUtils.appendAllList(verticalItems, headerAndFooter);
            } else if (i == 3) {
                // AudioRibbon kind: the items are kept and positioned as in the list branches, but
                // they become MagazineAudioRibbonListItem cards, which take no boolean flag and
                // are gathered into one row.
                Iterable elements = (Iterable) audioItem.elements;
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                for (Object mediaItem2 : elements) {
                    if (i2 < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    } else {
                        MediaItem summaryItem = (MediaItem) mediaItem2;
                        Integer numaa = i2;
                        MagazineModuleInteractionInfoDelegate interactionInfo = !(summaryItem instanceof ProgramSummaryItem) ? null : new MagazineModuleInteractionInfoDelegate(ElementCollection.MagazineItem, ((ProgramSummaryItem) summaryItem).meta.title, ((ProgramSummaryItem) summaryItem).meta.articleId, ((ProgramSummaryItem) summaryItem).meta.description, false, index, numaa);
                        var wrapper = interactionInfo != null ? new MediaItemInteractionInfoWrapper(summaryItem, interactionInfo) : null;
                        if (wrapper != null) {
                            arrayList.add(wrapper);
                        }
                        i2++;
                    }
                }
                int length = CollectionUtils.sizeOf((Iterable) arrayList);
                ArrayList summaryList = new ArrayList(length);
                for (Object wrapper : arrayList) {
                    summaryList.add((Object)((ProgramSummaryItem) ((MediaItemInteractionInfoWrapper) wrapper).mediaItem).getItemId());
                }

                Collection headerAndFooter =
                        (Collection) AppUtils.listOfElements(new FeedItem[]{feedItem, createHeaderModel(audioItem, index)});

                Iterable mappedWrappers = (Iterable) arrayList;
                length = CollectionUtils.sizeOf(mappedWrappers);
                ArrayList audioRibbonItems = new ArrayList(length);
                int iIntermediate = 0;
                for (Object wrp : mappedWrappers) {
                    if (iIntermediate >= 0) {
                        var interactionInfo = (MediaItemInteractionInfoWrapper) wrp;
                        ProgramSummaryItem mediaItem2 = (ProgramSummaryItem) interactionInfo.mediaItem;
                        MagazineModuleInteractionInfoDelegate delegate = (MagazineModuleInteractionInfoDelegate) interactionInfo.interactionInfo;
                        MagazineModuleView moduleInfo = new MagazineModuleView(mediaItem2.meta.articleId, mediaItem2.meta.title, mediaItem2.meta.description, summaryList, index, null);
                        final var magaTrackingInfo = new MagazineAudioTrackingInfo(moduleInfo, iIntermediate, mediaItem2);
                        var magazineAudioRibbonListItem =
                                new MagazineAudioRibbonListItem(
                                        mediaItem2.getItemId(),
                                        mediaItem2.summary.subtitle,
                                        mediaItem2.getTitle(),
                                        mediaItem2.info.broadcastName,
                                        mediaItem2.info.durationSeconds,
                                        mediaItem2.info.images.getId3(),
                                        mediaItem2.getImage(),
                                        new MediaItemViewData(mediaItem2, new ValueProvider(delegate,0), new VerticalItemGuard(trackingEnabled, arrayList, mediaItem2, delegate, null), audioServiceClient, mediaRepository, downloadManager, androidx.lifecycle.k0_2.i(this)),
                                        new EmitActionAfterBind(this, mediaItem2, magaTrackingInfo,0),
                                        magaTrackingInfo
                                );

                        audioRibbonItems.add(magazineAudioRibbonListItem);
                        iIntermediate = iIntermediate + 1;
                    } else {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                }

                // The whole ribbon is a single feed item, so plusAll joins one row with the header
                // list rather than a list of cards.
                var elementsToAdd = new AudioRibbon(audioRibbonItems);

                return CollectionUtils.plusAll(elementsToAdd,  headerAndFooter);
            } else if (i == 6) {
                // XLAudio kind: only the first element matters. Any further elements are ignored,
                // and a module with no elements yields no rows.
                MediaItem mediaItem2 = (MediaItem) CollectionUtils.firstOrNull(audioItem.elements);
                if (mediaItem2 != null) {
                    // A ProgramSummaryItem becomes XlAudioViewData carrying summary text, episode
                    // and info time; a ProgramItem becomes XlLiveAudioViewData. An element of any
                    // other type yields no rows.
                    if (mediaItem2 instanceof ProgramSummaryItem) {
                        // Position is num (0), and the module view below lists only this item's
                        // id, so the card is tracked as a module of one item.
                        MagazineModuleInteractionInfoDelegate interactionInfo = new MagazineModuleInteractionInfoDelegate(
                                ElementCollection.MagazineItem,
                                ((ProgramSummaryItem) mediaItem2).meta.title,
                                ((ProgramSummaryItem) mediaItem2).meta.articleId,
                                ((ProgramSummaryItem) mediaItem2).meta.description,
                                false, index, num
                        );
                        MagazineModuleView moduleInfo = new MagazineModuleView(
                                ((ProgramSummaryItem) mediaItem2).meta.articleId,
                                ((ProgramSummaryItem) mediaItem2).meta.title,
                                ((ProgramSummaryItem) mediaItem2).meta.description,
                                AppUtils.singletonListOf(mediaItem2.getItemId()), index, null
                        );
                        var trackingInfo = new MagazineAudioTrackingInfo(moduleInfo, 0, mediaItem2);
                        // No header is built here: the card is joined only with a one-element list
                        // holding the EmptyItem. Its MediaItemViewData is built without a
                        // VerticalItemGuard, unlike the cards of list modules.
                        return CollectionUtils.plusAll(new XlAudioViewData(
                                        mediaItem2.getItemId(),
                                        mediaItem2.getImage(),
                                        ((ProgramSummaryItem) mediaItem2).info.images,
                                        ((ProgramSummaryItem) mediaItem2).summary.subtitle,
                                        mediaItem2.getTitle(),
                                        ((ProgramSummaryItem) mediaItem2).info.broadcastName,
                                        ((ProgramSummaryItem) mediaItem2).summary.text,
                                        ((ProgramSummaryItem) mediaItem2).info.durationSeconds,
                                        ((ProgramSummaryItem) mediaItem2).info.episode,
                                        (Instant) ((ProgramSummaryItem) mediaItem2).info.time.value,
                                        new MediaItemViewData(
                                                mediaItem2,
                                                new ValueProvider(interactionInfo, 4),
                                                audioServiceClient,
                                                mediaRepository,
                                                downloadManager,
                                                androidx.lifecycle.k0_2.i(this)
                                        ),
                                        new EmitPlayerEvent(this, mediaItem2, trackingInfo,1),
                                new DispatchLambda(this, mediaItem2, audioItem, 14),
                                        trackingInfo
                                ), (Collection) AppUtils.singletonListOf(feedItem)
                        );
                    } else if (mediaItem2 instanceof ProgramItem) {
                        // Same delegate and one-item module view as above, but the card reads its
                        // id and its end, updated and published times from the schedule. It gets a
                        // DispatchTask action where the summary card gets a player-event action
                        // and a DispatchLambda.
                        MagazineModuleInteractionInfoDelegate interactionInfo = new MagazineModuleInteractionInfoDelegate(
                                ElementCollection.MagazineItem,
                                ((ProgramItem) mediaItem2).meta.title,
                                ((ProgramItem) mediaItem2).meta.articleId,
                                ((ProgramItem) mediaItem2).meta.description,
                                false, index, num
                        );
                        MagazineModuleView moduleInfo = new MagazineModuleView(
                                ((ProgramItem) mediaItem2).meta.articleId,
                                ((ProgramItem) mediaItem2).meta.title,
                                ((ProgramItem) mediaItem2).meta.description,
                                AppUtils.singletonListOf(mediaItem2.getItemId()), index, null
                        );
                        var trackingInfo = new MagazineAudioTrackingInfo(moduleInfo, 0, mediaItem2);
                        return CollectionUtils.plusAll(new XlLiveAudioViewData(
                                mediaItem2.getItemId(),
                                mediaItem2.getImage(),
                                ((ProgramItem) mediaItem2).info.images,
                                mediaItem2.getTitle(),
                                ((ProgramItem) mediaItem2).schedule.getId(),
                                ((ProgramItem) mediaItem2).schedule.getEndTime(),
                                ((ProgramItem) mediaItem2).schedule.getUpdatedAt(),
                                ((ProgramItem) mediaItem2).schedule.getPublishedAt(),
                        new DispatchTask(this, mediaItem2, 16),
                        new MediaItemViewData(mediaItem2, new ValueProvider(interactionInfo, 5), audioServiceClient, mediaRepository, downloadManager, androidx.lifecycle.k0_2.i(this)),

                                trackingInfo
                                ), (Collection) AppUtils.singletonListOf(feedItem));
                    } else {
                        return list;
                    }
                } else {
                    return list;
                }
            } else if (i == 10) {
                // LatestNews kind: only a first element that is a ProgramSummaryItem can produce a
                // row. A ProgramItem, any other type, or an empty module yields none.
                MediaItem mediaItem2 = (MediaItem) CollectionUtils.firstOrNull(audioItem.elements);
                if (mediaItem2 != null && mediaItem2 instanceof ProgramSummaryItem) {
                    Instant time = (Instant) ((ProgramSummaryItem) mediaItem2).info.time.value;
                    DateTimeFormatter formatter = DateFormats.shortDayMonthFormatter;
                    // A null time fails either at this check or at compareTo below, so a missing
                    // time always ends in an exception. When mapSections is the caller, it logs
                    // that exception and drops the module.
                    UiHelpers.checkNotNullParameter(time, "<this>");
                    // Latest news is only shown for items from the last 85 minutes.
                    final Instant threshold = Instant.ofEpochMilli(System.currentTimeMillis()).minusSeconds(5100L);
                    // With the clock at 12:00 the threshold is 10:35. An item timed 10:40 is
                    // shown; one timed 10:30, or exactly 10:35, is not, because the comparison is
                    // strict.
                    if (time.compareTo(threshold) > 0) {
                        MagazineModuleView moduleInfo = new MagazineModuleView(
                                ((ProgramSummaryItem) mediaItem2).meta.articleId,
                                ((ProgramSummaryItem) mediaItem2).meta.title,
                                ((ProgramSummaryItem) mediaItem2).meta.description,
                                AppUtils.singletonListOf(mediaItem2.getItemId()), index, null
                        );
                        var magaTrackingInfo = new MagazineAudioTrackingInfo(moduleInfo, 0, mediaItem2);
                        // The delegate is built inline with position num (0). As with the XL
                        // cards, no VerticalItemGuard is passed.
                        MediaItemViewData mediaItemViewData = new MediaItemViewData(
                                mediaItem2,
                        new ValueProvider(new MagazineModuleInteractionInfoDelegate(
                                ElementCollection.MagazineItem,
                                ((ProgramSummaryItem) mediaItem2).meta.title,
                                ((ProgramSummaryItem) mediaItem2).meta.articleId,
                                ((ProgramSummaryItem) mediaItem2).meta.description,
                                false, index, num
                        ),1),
                                audioServiceClient,
                                mediaRepository,
                                downloadManager,
                                androidx.lifecycle.k0_2.i(this)
                        );
                        var latestNewsItem = new LatestNewsItem(
                                mediaItem2.getItemId(),
                                ((ProgramSummaryItem) mediaItem2).info.durationSeconds,
                                ((ProgramSummaryItem) mediaItem2).info.showName,
                                ((ProgramSummaryItem) mediaItem2).info.images.getId3(),
                                mediaItem2.getImage(),
                                mediaItemViewData,
                                new EmitPlayerEvent(this, mediaItem2, magaTrackingInfo, 0),
                                magaTrackingInfo
                            );
                            // The header list is built only after the time check passes, so a
                            // stale item produces neither a header nor a card.
                            return CollectionUtils.plusAll(latestNewsItem, (Collection) AppUtils.listOfElements(new FeedItem[]{feedItem, createHeaderModel(audioItem, index)}));
                    } else {
                        return list;
                    }
                } else {
                    return list;
                }
            } else {
                throw new IllegalArgumentException("Did not expect type=" + audioItem.type + " for AudioItem.");
            }
        } else if (mediaItem instanceof PodcastItem) {
            // A PodcastItem is handled only under branches 0 and 7. Any other kind throws
            // IllegalArgumentException with the kind in its message.
            int i = WhenMappings.of(((PodcastItem) mediaItem).type);
            if (i == 0) {
                return list;
            } else if (i == 7) {
                Iterable podcastItemList = (Iterable) ((PodcastItem) mediaItem).podcasts;
                var collection =
                        (Collection) AppUtils.listOfElements(new FeedItem[]{feedItem, createHeaderModel((PodcastItem) mediaItem, index)});
                Iterable iterable2 = podcastItemList;
                var numaa = CollectionUtils.sizeOf(podcastItemList);
                var arrayList = new ArrayList(numaa);
                var iterator = iterable2.iterator();
                while (iterator.hasNext()) {
                    MagazinePodcastItem obj = (MagazinePodcastItem) iterator.next();
                    // Each podcast row's id is the decimal string of the podcast's hashCode, so
                    // podcasts with equal hash codes get the same id. The click action receives
                    // both the podcast and its module.
                    var podcastItemViewData = new MagazinePodcastListItemViewData(
                            String.valueOf(obj.hashCode()),
                            obj.image.getId3(),
                            obj.stationId,
                            obj.title,
                            obj.text,
                            new EmitBroadcastNavigation(this, obj, ((PodcastItem) mediaItem), 13)
                    );
                    arrayList.add(podcastItemViewData);
                }
                return CollectionUtils.plusAll(new PodcastSlider(arrayList), collection);
            } else {
                throw new IllegalArgumentException("Did not expect type=" + ((PodcastItem) mediaItem).type + " for PodcastItem.");
            }
        } else if (mediaItem instanceof TopicItem) {
            // A TopicItem is handled only under branches 0, 8 and 9.
            int i = WhenMappings.of(((TopicItem) mediaItem).type);
            if (i == 0) {
                return list;
            } else if (i == 8) {
                Iterable topicItems = (Iterable) ((TopicItem) mediaItem).topics;
                Collection headerAndFooter =
                        (Collection) AppUtils.listOfElements(new FeedItem[]{feedItem, createHeaderModel((TopicItem) mediaItem, index)});
                var numaa = CollectionUtils.sizeOf(topicItems);
                ArrayList cardViewDataList = new ArrayList(numaa);
                var iterator2 = topicItems.iterator();
                while (iterator2.hasNext()) {
                    MagazineTopicItem item = (MagazineTopicItem) iterator2.next();
                    // The large card uses largeImagePath when it has at least one character; a
                    // path of length 0 falls back to smallImagePath.
                    cardViewDataList.add((Object)new LargeCardViewData(
                            item.id,
                            item.title,
                            item.text, !(Integer.valueOf(item.image.largeImagePath.length()).intValue() > 0) ?
                                    item.image.smallImagePath : item.image.largeImagePath,
                            new EmitNavigation(this, item, ((TopicItem) mediaItem), 0)
                    ));
                }
                return CollectionUtils.plusAll(new LargeItems(cardViewDataList), headerAndFooter);
            } else if (i == 9) {
                Iterable topicItems = (Iterable) ((TopicItem) mediaItem).topics;
                Collection headerAndFooter =
                        (Collection) AppUtils.listOfElements(new FeedItem[]{feedItem, createHeaderModel((TopicItem) mediaItem, index)});
                var numaa = CollectionUtils.sizeOf(topicItems);
                ArrayList cardViewDataList = new ArrayList(numaa);
                var iterator2 = topicItems.iterator();
                while (iterator2.hasNext()) {
                    MagazineTopicItem item = (MagazineTopicItem) iterator2.next();
                    // Small cards take both the vertical and the small image path, with no
                    // fallback. EmitNavigation gets 1 here and 0 for large cards.
                    cardViewDataList.add((Object)new SmallCardViewData(item.id, item.title, item.image.verticalImagePath, item.image.smallImagePath, new EmitNavigation(this, item, (TopicItem) mediaItem, 1)));
                }
                return CollectionUtils.plusAll(new SmallItems(cardViewDataList), headerAndFooter);
            } else {
                throw new IllegalArgumentException("Did not expect type=" + ((TopicItem) mediaItem).type + " for TopicItem.");
            }
        } else {
            // Thrown for any MediaItemBase that is not an AudioItem, PodcastItem or TopicItem.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps one recommendation row: branch 0 gives no rows, 5 gives an AudioRibbon of ribbon cards,
     * 4 gives a vertical list, and any other number throws IllegalArgumentException. Unlike
     * mapItem, every element is kept and must be a RecommendedAudio or the cast throws. Each
     * module view carries the row's recommendationId instead of null.
     */
    public final List createSection(RecommendationsItem mediaItem, int index, boolean trackingEnabled) {
        var mediaItemViewData2 = WhenMappings.of(mediaItem.type);
        final FeedItem feedItem = EmptyItem.INSTANCE;
        final List list = EmptyList.INSTANCE;
        if (mediaItemViewData2 == 0) {
            return list;
        }
        List list3 = mediaItem.elements;
        if (mediaItemViewData2 == 5) {
            List elements = list3;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf((Iterable) (elements)));
            int i = 0;
            for (Object mediaItem2 : (Iterable) elements) {
                if (i < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                } else {
                    RecommendedAudio mediaItem3 = (RecommendedAudio) mediaItem2;
                    ElementCollection magazineItem = ElementCollection.MagazineItem;
                    String str2 = mediaItem3.extras.description;
                    String str3 = mediaItem3.extras.articleId;
                    String str4 = mediaItem3.extras.title;
                    String str5 = mediaItem3.extras.source;
                    String str6 = mediaItem3.extras.variant;
                    int moduleOrder = index;
                    // Each delegate gets the source, variant, title, article id and description
                    // from the element's extras, plus the module index and the element's position
                    // i. Since nothing is filtered out, i equals the tracking position c given in
                    // the card loop.
                    arrayList.add((Object)new MediaItemInteractionInfoWrapper(mediaItem3,
                            new RecommendationModuleInteractionInfoDelegate(str5, str6, str4, str3, str2, false, moduleOrder, i, magazineItem)));
                    i++;
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOf((Iterable) arrayList));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                MediaItemInteractionInfoWrapper wrapper = (MediaItemInteractionInfoWrapper) it.next();
                // The ids of all elements, in order, shared by the module view of every card in
                // the row.
                arrayList2.add((Object)((RecommendedAudio) wrapper.mediaItem).getItemId());
            }
            var elementsTmp =
                    (Collection) AppUtils.listOfElements(new FeedItem[]{feedItem, createRowHeader(mediaItem, index)});
            Iterable iterableList =  arrayList;
            int sizea = CollectionUtils.sizeOf(iterableList);
            ArrayList cardViewModelList = new ArrayList(sizea);
            int c = 0;
            for (Object wrapperItem : iterableList) {
                if (c < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                } else {
                    MediaItemInteractionInfoWrapper interactionInfo = (MediaItemInteractionInfoWrapper) wrapperItem;
                    RecommendedAudio recoItem = (RecommendedAudio) interactionInfo.mediaItem;
                    // The tracking module view takes this item's own extras and ends with the
                    // row's recommendationId, so tracking can tie a card to its recommendation.
                    MagazineAudioTrackingInfo trackingInfo = new MagazineAudioTrackingInfo(new MagazineModuleView(
                            recoItem.extras.articleId,
                            recoItem.extras.title,
                            recoItem.extras.description,
                            arrayList2, index, mediaItem.recommendationId),
                    c, recoItem);
                    String str3 = recoItem.getItemId();
                    String title2 = recoItem.getTitle();
                    String title3 = recoItem.getTitle();
                    int durationSeconds = recoItem.info.durationSeconds;
                String id3 = recoItem.info.images.getId3();
                String str6 = recoItem.summary.subtitle;
                RecommendedAudio recommendationsItemTmp = recoItem;
                // The ribbon card's view data uses ValueLambda with 0 and its action uses
                // SendEventLambda with 0; the vertical branch below passes 1 to both.
                cardViewModelList.add((Object)new MagazineAudioRibbonListItem(
                        str3,
                        str6,
                        title2,
                        title3,
                        durationSeconds,
                        id3,
                        recommendationsItemTmp.getImage(),
                        new MediaItemViewData(
                                recommendationsItemTmp,
                                new ValueLambda((RecommendationModuleInteractionInfoDelegate) interactionInfo.interactionInfo, 0),
                                new VerticalItemGuard(
                                        trackingEnabled,
                                        arrayList,
                                        recommendationsItemTmp,
                                        (RecommendationModuleInteractionInfoDelegate) interactionInfo.interactionInfo,
                                        null
                                ),
                                audioServiceClient,
                                mediaRepository,
                                downloadManager,
                                androidx.lifecycle.k0_2.i(this)
                        ),
                        new SendEventLambda(this, recommendationsItemTmp, trackingInfo, 0),
                        trackingInfo
                ));
                    c++;
                }
            }
            // The ribbon is one row, joined with the header list by plusAll.
            return CollectionUtils.plusAll(new AudioRibbon(cardViewModelList), elementsTmp);
        } else if (mediaItemViewData2 != 4) {
            // Reached for every branch number other than 0, 4 and 5; for example, a row whose kind
            // is PodcastSlider gives 7.
            throw new IllegalArgumentException("Did not expect type=" + mediaItem.type + " for AudioItem.");
        } else {
            List elements = list3;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf((Iterable) (elements)));
            int i = 0;
            for (Object mediaItem2 : (Iterable) elements) {
                if (i < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                } else {
                    RecommendedAudio mediaItem3 = (RecommendedAudio) mediaItem2;
                    ElementCollection magazineItem = ElementCollection.MagazineItem;
                    String str2 = mediaItem3.extras.description;
                    String str3 = mediaItem3.extras.articleId;
                    String str4 = mediaItem3.extras.title;
                    String str5 = mediaItem3.extras.source;
                    String str6 = mediaItem3.extras.variant;
                    int moduleOrder = index;
                    arrayList.add((Object)new MediaItemInteractionInfoWrapper(mediaItem3,
                            new RecommendationModuleInteractionInfoDelegate(str5, str6, str4, str3, str2, false, moduleOrder, i, magazineItem)));
                    i++;
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOf((Iterable) arrayList));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                MediaItemInteractionInfoWrapper wrapper = (MediaItemInteractionInfoWrapper) it.next();
                arrayList2.add((Object)((RecommendedAudio) wrapper.mediaItem).getItemId());
            }
            var elementsTmp =
                    (Collection) AppUtils.listOfElements(new FeedItem[]{feedItem, createRowHeader(mediaItem, index)});
            Iterable iterableList =  arrayList;
            int sizea = CollectionUtils.sizeOf(iterableList);
            ArrayList cardViewModelList = new ArrayList(sizea);
            int c = 0;
            for (Object wrapperItem : iterableList) {
                if (c < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                } else {
                    MediaItemInteractionInfoWrapper interactionInfo = (MediaItemInteractionInfoWrapper) wrapperItem;
                    RecommendedAudio recoItem = (RecommendedAudio) interactionInfo.mediaItem;
                    MagazineAudioTrackingInfo trackingInfo = new MagazineAudioTrackingInfo(new MagazineModuleView(
                            recoItem.extras.articleId,
                            recoItem.extras.title,
                            recoItem.extras.description,
                            arrayList2, index, mediaItem.recommendationId),
                            c, recoItem);
                    String str3 = recoItem.getItemId();
                    String title2 = recoItem.getTitle();
                    // The vertical card shows the broadcast name in the text slot after the title.
                    String title3 = recoItem.info.broadcastName;
                    int durationSeconds = recoItem.info.durationSeconds;
                    String id3 = recoItem.info.images.getId3();
                    String str6 = recoItem.summary.subtitle;
                    RecommendedAudio recommendationsItemTmp = recoItem;
                    cardViewModelList.add(new VerticalListItem(
                                    str3,
                                    str6,
                                    title2,
                                    title3,
                                    durationSeconds,
                                    id3,
                                    recommendationsItemTmp.getImage(),
                                    false,
                                    new MediaItemViewData(
                                            recommendationsItemTmp,
                                            new ValueLambda((RecommendationModuleInteractionInfoDelegate) interactionInfo.interactionInfo, 1),
                                            new VerticalItemGuard(
                                                    trackingEnabled,
                                                    arrayList,
                                                    recommendationsItemTmp,
                                                    (RecommendationModuleInteractionInfoDelegate) interactionInfo.interactionInfo,
                                                    null
                                            ),
                                            audioServiceClient,
                                            mediaRepository,
                                            downloadManager,
                                            androidx.lifecycle.k0_2.i(this)
                                    ),
                                    new SendEventLambda(this, recommendationsItemTmp, trackingInfo, 1),
                                trackingInfo
                            )
                    );
                    c++;
                }
            }
            // Combined with appendAllList, as the vertical lists of magazine modules are.
            return CollectionUtils.appendAllList(cardViewModelList, elementsTmp);
        }
    }

    /**
     * For an AudioItem, the list given to PlaybackQueueFilter and ThemeSaver is the module's
     * elements; podcast and topic modules give an empty list, and any other class throws
     * NoWhenBranchMatchedException. The play button needs displayPlayButton, an AudioItem and at
     * least one element, so podcast and topic headers never show it.
     */
    public final Header createHeaderModel(MediaItemBase mediaItem, int moduleIndex) {
        List emptyList;
        if (mediaItem instanceof AudioItem) {
            emptyList = ((AudioItem) mediaItem).elements;
        } else {
            // null marks a class that matches no branch, which leads to the throw below.
            emptyList = mediaItem instanceof PodcastItem || mediaItem instanceof TopicItem ?  EmptyList.INSTANCE : null;
            if (emptyList == null) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return new Header(
                mediaItem.title,
                AppUtils.buildChannelFlow(audioServiceClient.playbackFlow,
                        new PlaybackQueueFilter(null, emptyList)),
                mediaItem.description,
                (mediaItem.displayPlayButton && (mediaItem instanceof AudioItem) && !((Collection) ((AudioItem) mediaItem).elements).isEmpty()),
                new ThemeSaver(this, emptyList, moduleIndex, 2)
        );
    }

    /**
     * The same header shape for a recommendation row, except that the playback check and
     * ThemeSaver receive the whole RecommendationsItem. For example, a row with displayPlayButton
     * true and no elements shows no play button.
     */
    public final Header createRowHeader(RecommendationsItem mediaItem, int moduleIndex) {
        return new Header(
                mediaItem.title,
                AppUtils.buildChannelFlow(audioServiceClient.playbackFlow,
                        new PlaybackPauseCheck(null, mediaItem)),
                mediaItem.description,
                (mediaItem.displayPlayButton && !((Collection) mediaItem.elements).isEmpty()),
                new ThemeSaver(this, mediaItem, moduleIndex, 3)
        );
    }

    /**
     * Reports one recommendation row as loaded: the ids of all its elements in order, with its
     * title, recommendation id and module index, sent as one LoadedEvent. Every element must be a
     * RecommendedAudio, or the cast throws before anything is sent.
     */
    public final void logRowViewed(RecommendationsItem mediaItem, int moduleIndex) {
        Iterable elements = (Iterable) mediaItem.elements;
        ArrayList contentIds = new ArrayList(CollectionUtils.sizeOf(elements));
        for (Object element : elements) {
            contentIds.add(((RecommendedAudio) element).getItemId());
        }
        Recommendation recommendation = new Recommendation(
                mediaItem.title,
                mediaItem.recommendationId,
                mediaItem.type == MagazineItemKind.RecommendationsVerticalList ? RecommendationType.VERTICAL : RecommendationType.AUDIO_RIBBON,
                contentIds,
                moduleIndex
        );
        LoadedEvent loadedEvent = new LoadedEvent(recommendation);
        applicationEventsDistributor.sendEvent(loadedEvent);
    }

    /**
     * The branch numbers of the view model's switches over the module kinds (the table that Kotlin
     * compiles a when over an enum into): each kind that a branch names has its own number, and a
     * kind that none names (Unknown) gives 0, the branch that yields no rows.
     */
    static final class WhenMappings {
        /**
         * New int arrays start at zero, so any kind the static block leaves out keeps branch 0.
         * The array's length is the enum's size when this class is initialized.
         */
        private static final int[] branches = new int[MagazineItemKind.values().length];

        static {
            branches[MagazineItemKind.TopAudios.ordinal()] = 1;
            branches[MagazineItemKind.VerticalList.ordinal()] = 2;
            branches[MagazineItemKind.AudioRibbon.ordinal()] = 3;
            branches[MagazineItemKind.RecommendationsVerticalList.ordinal()] = 4;
            branches[MagazineItemKind.RecommendationsAudioRibbon.ordinal()] = 5;
            branches[MagazineItemKind.XLAudio.ordinal()] = 6;
            branches[MagazineItemKind.PodcastSlider.ordinal()] = 7;
            branches[MagazineItemKind.TopicSliderLarge.ordinal()] = 8;
            branches[MagazineItemKind.TopicSlider.ordinal()] = 9;
            branches[MagazineItemKind.LatestNews.ordinal()] = 10;
        }

        /**
         * Looks the branch number up by ordinal: TopicSlider gives 9, and a kind left out of the
         * static block gives 0. A null kind throws NullPointerException from ordinal().
         */
        static int of(MagazineItemKind kind) {
            return branches[kind.ordinal()];
        }
    }
}
