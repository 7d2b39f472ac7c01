/*
 * Robolectric tests that build RecommendationsViewModel on the app container and check the rows,
 * routes and poll state it produces from a local ContentApiServer. startServer starts that server,
 * ends the process, obtains the container and routes its requests to the server; stopServer stops
 * it and ends the process again. Most tests load the magazine's modules and the recommendations
 * through the repositories' caches inside runBlocking. They then turn them into rows with
 * mapSections, createSection or MergeItemsContinuation and assert on headers, order and tracking
 * positions. The remaining tests drive the view model's listeners, poll counter, vote and poll
 * resource.
 */
package app.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.sendRequestsTo;

import android.os.Looper;

import app.config.ConfigMapper;
import app.di.AppContainer;
import app.favorites.AudioItem;
import app.favorites.MagazineItemKind;
import app.favorites.RecommendationsItem;
import app.feed.items.AudioRibbon;
import app.feed.items.EmptyItem;
import app.feed.items.Header;
import app.feed.items.LatestNewsItem;
import app.feed.items.MagazineAudioRibbonListItem;
import app.feed.items.Poll2;
import app.feed.items.SmallCardViewData;
import app.feed.items.SmallItems;
import app.feed.items.VerticalListItem;
import app.media4.StationId;
import app.navigation.AudioPlaylist;
import app.navigation.TopicScreen;
import app.navigation2.ScreenController;
import app.poll.PollDependencies;
import app.poll.PollStateHolder;
import app.recommendations.RecommendationsRepository;
import contentapi.ContentApiServer;
import de.quatetor.repository.config.entities.Config;
import de.quatetor.repository.config.entities.LiveStreamConfig;
import de.quatetor.repository.config.entities.MaxJumpBackTime;
import de.quatetor.repository.config.entities.MediaProtocol;
import de.quatetor.repository.config.entities.MediaProtocolType;
import de.quatetor.repository.config.entities.Poll;
import de.quatetor.repository.media.internal.magazine.dto.MagazineItemPolymorphicDto;
import feed.transform.MagazineRepository;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recommendations.RecommendationsUser;
import tracking.TrackingVendor;
import user.sync.state.TrackerImpl;

/**
 * The magazine's view model: the magazine repository's modules and the recommendations repository's rows, as the
 * content API stand-in serves them, become the feed rows the magazine page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendationsViewModelTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own server, started
     * in startServer and stopped in stopServer.
     */
    private final ContentApiServer server = new ContentApiServer();
    private AppContainer container;

    @Before
    public void startServer() throws Exception {
        server.start(0);
        // The same call ends stopServer, so both sides of each test end the process around the
        // container this test obtains.
        testsupport.AppScreens.endTheProcess();
        container = AppContainer.getInstance(RuntimeEnvironment.getApplication());
        sendRequestsTo(container, server);
    }

    @After
    public void stopServer() {
        server.stop();
        testsupport.AppScreens.endTheProcess();
    }

    /**
     * Each call builds a new view model, and construction itself advances the repeat-poll counter
     * (see aRepeatedPollIsCountedUpToTenThenReset), so tests that watch that counter set it after
     * this call.
     */
    private RecommendationsViewModel viewModel() {
        // As the tabs' root fragment hands them to the magazine page.
        return new RecommendationsViewModel(container.getHttpFactory(), container.getMediaRepository(),
                container.getDownloadManager(), (TrackerImpl) container.notificationHelper.getValue(),
                (TrackingVendor) container.podcastRepository.getValue(), (ScreenController) container.getRemoteSettings());
    }

    @Test
    public void theMagazineAndTheRecommendationsBecomeRows() throws Exception {
        RecommendationsViewModel viewModel = viewModel();
        MagazineRepository magazine = (MagazineRepository) container.getMediaRepository().getIcon();
        // The lambda hands runBlocking's continuation to the suspend getDataOrLoad, so the test
        // thread waits until the modules have loaded from the server.
        List<?> modules = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> magazine.itemCache.getDataOrLoad(continuation));

        List<?> rows = RecommendationsViewModel.mapSections(viewModel, (List) modules, true);

        // Each module: an empty spacer, its header, then its rows. The stand-in's latest news are older than 85 minutes
        // and give no rows.
        List<String> headers = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof Header) {
                headers.add(((Header) row).title);
            }
        }
        assertEquals(Arrays.asList("Neueste Beiträge", "Station A", "Station B", "Station C", "Podcasts", "Themen"), headers);
        // Index 0 is the first module's spacer and index 1 its header, so the first module's first
        // row sits at index 2.
        assertSame(EmptyItem.INSTANCE, rows.get(0));
        VerticalListItem top = (VerticalListItem) rows.get(2);
        assertEquals("a1", top.id);
        assertEquals("Musik: Folge 1", top.title);
        // The first card of the first module gives 0 for both its place in the module and the
        // module's place on the page.
        assertEquals(0, top.trackingEventInfo.positionInModule);
        assertEquals(0, top.trackingEventInfo.moduleInfo.modulePosition);
        // The last module's topics arrive as one SmallItems row rather than one row per topic.
        assertTrue(rows.get(rows.size() - 1) instanceof SmallItems);

        RecommendationsRepository recommendations = (RecommendationsRepository) container.getMediaRepository().getSummary();
        RecommendationsUser user = new RecommendationsUser("user-1", Arrays.asList("ext-b3"), Collections.<String>emptyList());
        List<?> groups = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> recommendations.itemCache.get(user).getDataOrLoad(continuation));

        // createSection takes the module place from its caller: 7 here, which every card reports
        // as modulePosition.
        List<?> recommendationRows = viewModel.createSection((RecommendationsItem) groups.get(0), 7, true);

        // Spacer, header and one AudioRibbon holding all cards, as for a magazine module.
        assertEquals(3, recommendationRows.size());
        Header header = (Header) recommendationRows.get(1);
        assertEquals("Empfehlungen", header.title);
        assertTrue(header.showStartPlaybackButton);
        List<?> cards = ((AudioRibbon) recommendationRows.get(2)).audioItems;
        assertEquals(5, cards.size());
        MagazineAudioRibbonListItem card = (MagazineAudioRibbonListItem) cards.get(3);
        assertEquals("a18", card.id);
        // Card index 3 reports positionInModule 3, and each card carries the ids of all five cards
        // in the ribbon, a15 to a19.
        assertEquals(3, card.trackingEventInfo.positionInModule);
        assertEquals(7, card.trackingEventInfo.moduleInfo.modulePosition);
        assertEquals("reco-1", card.trackingEventInfo.moduleInfo.recommendationId);
        assertEquals(Arrays.asList("a15", "a16", "a17", "a18", "a19"), card.trackingEventInfo.moduleInfo.items);
    }

    @Test
    public void thePagesFlowServesTheMagazinesModulesAsRows() throws Exception {
        RecommendationsViewModel viewModel = viewModel();

        // The first value coldFlow emits is an AsyncResult whose data still has to be loaded in a
        // second runBlocking.
        app.resource.AsyncResult page = (app.resource.AsyncResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(viewModel.coldFlow, continuation));
        List<?> rows = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> page.getDataOrLoad(continuation));

        // Loading through the flow gives the same rows as mapSections on the magazine's modules:
        // same header at 1, same first card at 2.
        VerticalListItem top = (VerticalListItem) rows.get(2);
        assertEquals("Musik: Folge 1", top.title);
        assertEquals("Neueste Beiträge", ((Header) rows.get(1)).title);
    }

    @Test
    public void recommendationRowsTakeTheirSuggestedPlacesAmongTheMagazinesModules() throws Exception {
        RecommendationsViewModel viewModel = viewModel();
        MagazineRepository magazine = (MagazineRepository) container.getMediaRepository().getIcon();
        List<?> modules = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> magazine.itemCache.getDataOrLoad(continuation));
        RecommendationsRepository recommendations = (RecommendationsRepository) container.getMediaRepository().getSummary();
        RecommendationsUser user = new RecommendationsUser("user-1", Arrays.asList("ext-b3"), Collections.<String>emptyList());
        RecommendationsItem row = (RecommendationsItem) ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> recommendations.itemCache.get(user).getDataOrLoad(continuation))).get(0);
        // Two rows want place 1 (the second moves to 2), one a place past the end.
        List<RecommendationsItem> rows = Arrays.asList(at(row, 1), at(row, 1), at(row, 20));

        // MergeItemsContinuation.invoke is suspending, so it runs inside runBlocking with that
        // continuation.
        List<?> merged = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new MergeItemsContinuation(viewModel, true).invoke((List) modules, rows, continuation));

        // The latest news give no rows and take no place.
        List<String> headers = new ArrayList<>();
        List<Integer> recommendationPlaces = new ArrayList<>();
        for (Object item : merged) {
            if (item instanceof Header) {
                headers.add(((Header) item).title);
            } else if (item instanceof AudioRibbon && ((AudioRibbon) item).audioItems.get(0) instanceof MagazineAudioRibbonListItem
                    && "reco-1".equals(((MagazineAudioRibbonListItem) ((AudioRibbon) item).audioItems.get(0)).trackingEventInfo.moduleInfo.recommendationId)) {
                recommendationPlaces.add(((MagazineAudioRibbonListItem) ((AudioRibbon) item).audioItems.get(0)).trackingEventInfo.moduleInfo.modulePosition);
            }
        }
        // Places count modules from 0: "Neueste Beiträge" holds 0, so the two rows asking for
        // place 1 land right after it at 1 and 2. The row asking for 20 goes last and reports 10.
        assertEquals(Arrays.asList("Neueste Beiträge", "Empfehlungen", "Empfehlungen", "Station A", "Station B", "Station C",
                "Podcasts", "Themen", "Empfehlungen"), headers);
        assertEquals(Arrays.asList(1, 2, 10), recommendationPlaces);
    }

    @Test
    public void aRowsOpenActionAndATopicCardSendTheirRoutesWithTheModulesOrigin() throws Exception {
        RecommendationsViewModel viewModel = viewModel();
        MagazineRepository magazine = (MagazineRepository) container.getMediaRepository().getIcon();
        List<?> modules = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> magazine.itemCache.getDataOrLoad(continuation));
        List<?> rows = RecommendationsViewModel.mapSections(viewModel, (List) modules, true);
        List<Object> sent = new ArrayList<>();
        // Each route the rows emit reaches this listener; the asserts run right after the invokes
        // with no looper idling, so both events must arrive by the time invoke returns.
        viewModel.rowsState.listeners.add((Function1<Object, Unit>) event -> {
            sent.add(event);
            return Unit.INSTANCE;
        });

        // Index 3 is the first module's second card, so its origin reports positionInModule 1 and
        // the module's five ids with its own at index 1.
        VerticalListItem row = (VerticalListItem) rows.get(3);
        row.openDetailAction.invoke();
        SmallCardViewData topic = (SmallCardViewData) ((SmallItems) rows.get(rows.size() - 1)).topicItems.get(0);
        topic.onClickAction.invoke();

        assertEquals(2, sent.size());
        AudioPlaylist detail = (AudioPlaylist) sent.get(0);
        assertEquals(row.id, detail.audioId);
        assertEquals(1, detail.origin.positionInModule);
        assertEquals(0, detail.origin.modulePosition);
        assertEquals(5, detail.origin.items.size());
        assertEquals(row.id, detail.origin.items.get(1));
        TopicScreen screen = (TopicScreen) sent.get(1);
        assertEquals(topic.id, screen.topicId);
        assertEquals(topic.title, screen.title);
    }

    /**
     * Copies a recommendation row, changing only the place it asks for among the modules.
     */
    private static RecommendationsItem at(RecommendationsItem row, int place) {
        return new RecommendationsItem(row.title, row.description, row.type, row.displayPlayButton, row.elements, place,
                row.isRecommended, row.recommendationId, row.isRecommendationFallbackUsed);
    }

    @Test
    public void latestNewsShowOnlyAnAudioOfTheLast85MinutesAndAFailingModuleIsLeftOut() throws Exception {
        RecommendationsViewModel viewModel = viewModel();
        // Seconds, because news writes the audio time as epoch seconds.
        long now = System.currentTimeMillis() / 1000;
        // A recommendations kind in a magazine audio module: no layout takes it, its mapping fails.
        AudioItem wrongKind = new AudioItem("Falsch", "", MagazineItemKind.RecommendationsAudioRibbon, new ArrayList(), false);

        // now - 60 is one minute old, inside 85 minutes; now - 5101 is 85 minutes (5100 s) plus
        // one second, just outside.
        List<?> fresh = RecommendationsViewModel.mapSections(viewModel, Arrays.asList(wrongKind, news(now - 60)), true);
        List<?> stale = RecommendationsViewModel.mapSections(viewModel, Arrays.asList(news(now - 5101)), true);

        // The fresh list holds the news module's spacer, header and single LatestNewsItem; the
        // wrong-kind module adds nothing.
        assertEquals(3, fresh.size());
        assertEquals("Nachrichten", ((Header) fresh.get(1)).title);
        LatestNewsItem item = (LatestNewsItem) fresh.get(2);
        assertEquals("n1", item.id);
        // The over line comes from the entry built in news ("Sendung"), not from the block title
        // used for the header.
        assertEquals("Sendung", item.overLine);
        // The failing module still counts: the news are the second module.
        assertEquals(1, item.trackingEventInfo.moduleInfo.modulePosition);
        // A stale news module yields not even its spacer or header.
        assertTrue(stale.isEmpty());
    }

    @Test
    public void theModulesAfterAFailingModuleStillTakeTheirPlaces() throws Exception {
        RecommendationsViewModel viewModel = viewModel();
        AudioItem wrongKind = new AudioItem("Falsch", "", MagazineItemKind.RecommendationsAudioRibbon, new ArrayList(), false);
        List<?> modules = Arrays.asList(wrongKind, news(System.currentTimeMillis() / 1000 - 60));

        // With no recommendation rows the merge returns the mapped modules alone, and the
        // wrong-kind module does not stop the merge.
        List<?> merged = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new MergeItemsContinuation(viewModel, true).invoke((List) modules, Collections.emptyList(), continuation));

        assertEquals(3, merged.size());
        assertEquals("n1", ((LatestNewsItem) merged.get(2)).id);
    }

    @Test
    public void aRepeatedPollIsCountedUpToTenThenReset() {
        MutableStateFlow counter = ((PollDependencies) container.getMediaRepository().getPrimaryItem()).pollState.getRepeatLastPollCounter();
        // The next view model construction moves 9 to 10, the one after resets 10 to -1, and at -1
        // construction leaves the counter unchanged.
        counter.setValue(9);

        viewModel();
        assertEquals(10, ((Number) counter.getValue()).intValue());
        viewModel();
        assertEquals(-1, ((Number) counter.getValue()).intValue());
        viewModel();
        assertEquals(-1, ((Number) counter.getValue()).intValue());
    }

    @Test
    public void aPollVoteIsKeptAsTheLastPollShownAndEndsTheRepeats() throws Exception {
        PollStateHolder polls = ((PollDependencies) container.getMediaRepository().getPrimaryItem()).pollState;
        RecommendationsViewModel viewModel = viewModel();
        // Set after construction, so the 3 is what the vote has to replace.
        polls.getRepeatLastPollCounter().setValue(3);

        viewModel.votePoll("poll-7");
        // votePoll's work runs on the main looper; idling it applies the vote before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // lastPollDisplayedState is a Kotlin property delegate; from Java its value is read
        // through getValue with the holder and its property metadata, giving the MutableStateFlow.
        assertEquals("poll-7", ((MutableStateFlow) polls.lastPollDisplayedState.getValue(polls, PollStateHolder.$$delegatedProperties[0])).getValue());
        assertEquals(-1, ((Number) polls.getRepeatLastPollCounter().getValue()).intValue());
    }

    @Test
    public void theConfigsPollIsOfferedUntilItWasShownOrWhileItRepeats() throws Exception {
        // The content API can't be reached: the config is the one an earlier fetch stored, with a poll.
        OkHttpClient offline = container.getOkHttpClient().newBuilder().addInterceptor(chain -> {
            throw new IOException("offline");
        }).build();
        // The container's lazily built client is swapped for an already set Lazy around the
        // offline client; this must happen before viewModel() so the view model uses the offline
        // client.
        Field clientField = AppContainer.class.getField("okHttpClient");
        clientField.setAccessible(true);
        clientField.set(container, LazyKt.lazyOf(offline));
        Map<StationId, LiveStreamConfig> streams = new HashMap<>();
        // Every StationId gets an MP3 live stream entry in the stored config.
        for (StationId station : StationId.values()) {
            Map<MediaProtocolType, MediaProtocol> protocols = new HashMap<>();
            protocols.put(MediaProtocolType.MP3, new MediaProtocol.Mp3("https://live.test/" + station + ".mp3"));
            streams.put(station, new LiveStreamConfig("", "https://meta.test/" + station, MediaProtocolType.MP3, protocols));
        }
        ((ConfigMapper) container.settingsStorage.getValue()).writeConfig(new Config("5.0", "26", streams,
                new Poll.Data("p1", "Umfrage", "https://poll.test"), new MaxJumpBackTime(60, 90, 120), Collections.emptyList(),
                Collections.emptyMap(), 1800, 5000L, 30, "https://consent.test"));
        PollStateHolder polls = ((PollDependencies) container.getMediaRepository().getPrimaryItem()).pollState;
        RecommendationsViewModel viewModel = viewModel();

        // fetchData is called directly three times, each after changing the poll state, to see
        // which state offers the poll.
        List<?> offered = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.pollResource.fetchData(continuation));
        // With the counter at 2 the poll is not offered; with the counter at -1 and p1 recorded as
        // shown, it is not offered either.
        polls.getRepeatLastPollCounter().setValue(2);
        List<?> whileRepeating = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.pollResource.fetchData(continuation));
        polls.getRepeatLastPollCounter().setValue(-1);
        polls.lastPollDisplayed.setValue("p1");
        List<?> shown = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.pollResource.fetchData(continuation));

        assertEquals(1, offered.size());
        Poll2 poll = (Poll2) offered.get(0);
        assertEquals("p1", poll.id);
        assertEquals("Umfrage", poll.pollTitle);
        assertEquals("https://poll.test", poll.pollUrl);
        assertTrue(whileRepeating.isEmpty());
        assertTrue(shown.isEmpty());
    }

    /**
     * Builds one magazine module of kind news_audio with a single entry whose audio time is the
     * given epoch seconds, and maps it through the magazine repository.
     */
    private static AudioItem news(long audioTime) throws Exception {
        // mapItem takes a repository as its first argument; one built with null collaborators is
        // enough for these tests' mapping.
        MagazineRepository repository = new MagazineRepository(null, null, null, Duration.ofMinutes(5));
        MagazineItemPolymorphicDto.AudioElements.Magazine.Audio audio = new MagazineItemPolymorphicDto.AudioElements.Magazine.Audio(
                "n1", "0", String.valueOf(audioTime), "0", "Nachrichten n1", "100", "", "audio/wav", "60", "", "1", "1", "",
                "download", "0", "http://127.0.0.1/n1.wav", null);
        MagazineItemPolymorphicDto.AudioElements.Magazine entry = new MagazineItemPolymorphicDto.AudioElements.Magazine("audio",
                "1", "", "b1", "ext-b1", "Sendung", "", "", "Nachrichten n1", "", "", "", "t1", audio, null);
        MagazineItemPolymorphicDto.AudioElements block = new MagazineItemPolymorphicDto.AudioElements("Nachrichten", "",
                "news_audio", Arrays.asList(entry), null);
        // The mapped module comes back as an AudioItem, the same type the repository's cache gives
        // for magazine modules.
        return (AudioItem) MagazineRepository.mapItem(repository, block);
    }
}
