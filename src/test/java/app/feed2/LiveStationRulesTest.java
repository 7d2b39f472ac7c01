/*
 * Checks how the radio tab's live list turns each station's broadcasts, guide and errors into a
 * ProgramViewState. It calls the suspend lambdas ResolveStationSuspend and ChannelCollector
 * directly through runBlocking. Both use a LiveEventViewModel that buildViewModel creates from the
 * app's AppContainer before each test. The helpers build programmes, a one-group guide and
 * broadcasts, so each test fixes exactly what one station or the whole list receives.
 */
package app.feed2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.di.AppContainer;
import app.favorites.BroadcastItem;
import app.favorites.MediaImages;
import app.live.model.NamedStationEvent;
import app.live.model.PlainStationEvent;
import app.livestream2.QualitySettings;
import app.media4.StationId;
import app.program.ProgramType;

import de.deutschlandfunk.dlfaudiothek.R;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.EntryGroup;
import ph.EntryPayload;
import ph.ProgramData;

import viewstate.ProgramViewState;

/**
 * The rules of the radio tab's list: a station's item shows the programme on air in its guide with its broadcast's
 * image (DLF Nova's programmes that carry the special-case text show no title), an error of a station's sources
 * replaces its item, and one station's error or the preview's loading stands for the whole list.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStationRulesTest {
    /**
     * Taken once per test so that all programme windows and the guide's group date share one
     * reference point; a window from minus 10 to plus 50 minutes straddles the moment of
     * resolving.
     */
    private final Instant now = Instant.now();
    private LiveEventViewModel viewModel;
    /**
     * Read from the app's resources rather than written out, so the Nova test follows whatever
     * text the view model is given to replace.
     */
    private String specialCase;

    @Before
    public void buildViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        AppContainer container = AppContainer.getInstance(app);
        specialCase = app.getString(R.string.dlf_nova_special_case_text_to_replace);
        // The same special-case text goes to the view model and to the Nova test's titles, so the
        // two always agree.
        viewModel = new LiveEventViewModel(container.getMediaRepository(), container.getHttpFactory(), container.getBookmarkRepository(),
                specialCase, (QualitySettings) container.liveStreamQualityManager.getValue());
    }

    @Test
    public void theProgrammeOnAirGivesTheStationsEventWithItsBroadcastsImage() throws InterruptedException {
        // The guide's programmes in another order than their times: the one on air is the second broadcast's.
        ProgramData onAir = programme(StationId.DLF, "Sendung B2", "b2", now.minus(Duration.ofMinutes(10)), now.plus(Duration.ofMinutes(50)));
        // It ends exactly where onAir starts and is listed after it, so the guide's order cannot
        // pick the programme; the image must come from broadcast b2, matched by the programme's
        // broadcast id.
        ProgramData earlier = programme(StationId.DLF, "Sendung B1", "b1", now.minus(Duration.ofMinutes(70)), now.minus(Duration.ofMinutes(10)));
        ProgramViewState<?> state = resolve(StationId.DLF, List.of(broadcast("b1", "small-b1"), broadcast("b2", "small-b2")),
                null, guide(onAir, earlier), null);

        // The cast itself asserts that a titled programme yields a NamedStationEvent.
        NamedStationEvent event = (NamedStationEvent) state.data;
        assertEquals("Sendung B2", event.title);
        // The small image is expected, not "large-b2", which the broadcast helper also supplies.
        assertEquals("small-b2", event.imageUrl);
        assertEquals(onAir.startTime, event.timestamp);
        assertFalse(state.loading);
        assertNull(state.error);
    }

    @Test
    public void onNovaAProgrammeWithTheSpecialCaseTextHasNoTitle() throws InterruptedException {
        // The title contains the special-case text with a prefix rather than equalling it, so
        // containing the text is enough on DLF_NOVA.
        String title = "Nova: " + specialCase;
        ProgramViewState<?> nova = resolve(StationId.DLF_NOVA, List.of(broadcast("b5", "small-b5")), null,
                guide(programme(StationId.DLF_NOVA, title, "b5", now.minus(Duration.ofMinutes(5)), now.plus(Duration.ofMinutes(55)))), null);
        // The same title on DLF_KULTUR is the control case.
        ProgramViewState<?> kultur = resolve(StationId.DLF_KULTUR, List.of(broadcast("b3", "small-b3")), null,
                guide(programme(StationId.DLF_KULTUR, title, "b3", now.minus(Duration.ofMinutes(5)), now.plus(Duration.ofMinutes(55)))), null);

        assertTrue(nova.data instanceof PlainStationEvent);
        assertEquals(StationId.DLF_NOVA, ((PlainStationEvent) nova.data).stationId);
        // Only DLF Nova's programmes are replaced.
        assertEquals(title, ((NamedStationEvent) kultur.data).title);
    }

    @Test
    public void anErrorOfTheBroadcastsOrTheGuideReplacesTheItem() throws InterruptedException {
        IllegalStateException listError = new IllegalStateException("broadcasts");
        IllegalStateException guideError = new IllegalStateException("guide");
        EntryPayload guide = guide(programme(StationId.DLF, "Sendung B1", "b1", now, now.plus(Duration.ofHours(1))));

        // With both sources failing, the broadcasts' error is the one reported.
        ProgramViewState<?> both = resolve(StationId.DLF, null, listError, guide, guideError);
        // The broadcasts load but the guide fails; the guide's error alone still replaces the
        // item.
        ProgramViewState<?> guideOnly = resolve(StationId.DLF, List.of(broadcast("b1", "small-b1")), null, guide, guideError);

        assertNull(both.data);
        assertSame(listError, both.error);
        assertSame(guideError, guideOnly.error);
    }

    @Test
    public void oneStationsErrorOrThePreviewStandsForTheWholeList() throws InterruptedException {
        IllegalStateException error = new IllegalStateException("guide");
        ProgramViewState<?> loaded = new ProgramViewState<>(new NamedStationEvent(StationId.DLF, "Sendung B1", null, now), false, null);
        // Only the middle station failed; the loaded ones around it must not hide its error.
        ProgramViewState<?>[] states = {loaded, new ProgramViewState<>(null, false, error), loaded};
        Pair<String, Boolean> nothingPlays = new Pair<>(null, false);

        // The third argument false is the non-preview case; the call on 117 differs only in
        // passing true.
        ProgramViewState<?> failed = (ProgramViewState<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ChannelCollector(viewModel, null).invoke(states, null, false, null, nothingPlays, continuation));
        // In preview the result is loading with no error, even though a station failed.
        ProgramViewState<?> preview = (ProgramViewState<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ChannelCollector(viewModel, null).invoke(states, null, true, null, nothingPlays, continuation));

        assertSame(error, failed.error);
        assertNull(failed.data);
        assertTrue(preview.loading);
        assertNull(preview.error);
    }

    private ProgramViewState<?> resolve(StationId station, List<BroadcastItem> broadcasts, Throwable listError, EntryPayload guide,
            Throwable guideError) throws InterruptedException {
        // runBlocking runs the suspend lambda on the test thread and hands it the continuation
        // that invoke needs, returning the station's state.
        return (ProgramViewState<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ResolveStationSuspend(station, viewModel, null).invoke(broadcasts, listError, guide, guideError, continuation));
    }

    private static ProgramData programme(StationId station, String title, String broadcastId, Instant start, Instant end) {
        // The empty string and null fill fields these tests don't check.
        return new ProgramData(station, title, broadcastId, start, end, "", null, ProgramType.Broadcast);
    }

    private EntryPayload guide(ProgramData... programmes) {
        // All programmes go into one group dated now, in the order given.
        return new EntryPayload(List.of(new EntryGroup(now, List.of(programmes))));
    }

    private static BroadcastItem broadcast(String id, String smallImage) {
        // Every broadcast is made under StationId.DLF whatever station is resolved; only the id
        // and the small image are checked.
        return new BroadcastItem(StationId.DLF, id, "Sendung " + id, "sophora-" + id, "", new MediaImages(smallImage, "large-" + id), "", "",
                Collections.emptyList(), "ext-" + id);
    }
}
