/*
 * Holds three two-argument composable bodies and picks one by index; INSTANCE uses index 0. Index
 * 0 shows the size-32 close icon with its close description, tinted greyFull from the colors
 * local. Index 1 builds fixed preview data and passes it to t6.f_2.T along with ItemClickLambda
 * and EmptyLambda callbacks. That data is a ProgramViewState around a TalveRelViewData, plus a
 * LivePlayerProgram with three schedule entries placed around the current time. Any other index
 * calls v3.f_2.M for a fixed station. Each branch first returns early after N() when (changed &
 * 0xb) == 2 and composerImpl.y() is true.
 */
package app.player;

import app.download3.LivePlayerEntry;
import app.download3.LivePlayerProgram;
import app.talverel.ui.TalveRelControlsViewData;
import app.talverel.ui.TalveRelEpisodeViewData;
import app.talverel.ui.TalveRelViewData;
import app.talverel.ui.ProgressViewData;
import app.talverel.ui.TranscriptionViewData;
import app.media4.StationId;
import app.playback.PlaybackFlags;
import app.state.ProgramViewState;
import app.theme.DlfColorLocals;
import app.theme.DlfColors;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import de.deutschlandfunk.dlfaudiothek.R;
import app.ui2.w0_2;
import app.ui3.z_2;

public final class CloseIconPreviewLambda extends dp.j_2 implements cp.e_2 {
    /**
     * INSTANCE is index 0, the close-icon body, and it is the instance that MainScreenSingletons
     * wraps.
     */
    public static final CloseIconPreviewLambda INSTANCE = new CloseIconPreviewLambda(0);
    public final int index;

    public CloseIconPreviewLambda(int index) {
        // Arity 2 matches o(composer, changed).
        super(2);
        this.index = index;
    }

    public final void content(x0.o_2 composer, int changed) {
        switch (this.index) {
            case 0: {
                // 0xb keeps bits 0, 1 and 3 of changed. Only a result of exactly 2 (for example
                // changed 2 or 6) consults y(); any other value, such as 3, always runs the body.
                if ((changed & 0xb) == 2) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                v1.b_2 painter = qg.a_2.b0(R.drawable.simple_mode_ui_icon_close_32, composer, 0);
                String description = dp.i_2.u(R.string.onboarding_mode_selection_close_description, composer);
                x0.s_2 composerImpl = (x0.s_2) composer;
                // The U(869567114)/q(false) pair brackets only the colors read, the same pairing
                // used for each color read in AnimatedProgramButtonLambda.
                composerImpl.U(869567114);
                DlfColors colors = (DlfColors) composerImpl.l(DlfColorLocals.LocalDlfColors);
                composerImpl.q(false);
                w0_2.a(painter, description, null, colors.greyFull, composer, 8, 4);
                return;
            }
            case 1: {
                // two is boxed once and reused for all three Integer arguments of the
                // LivePlayerProgram built below.
                Integer two = 2;
                if ((changed & 0xb) == 2) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                Object companion = ProgramViewState.Companion;
                PlaybackFlags flags = new PlaybackFlags(false, false);
                List imageUrls = tl.d0_2.X0(new String[]{"", "", ""});
                ProgressViewData progress = new ProgressViewData(105L, 280L);
                StationId station = StationId.DLF_KULTUR;
                TalveRelEpisodeViewData episode = new TalveRelEpisodeViewData("Europa heute",
                        "Ausgesp\u00e4ht \u2013 Abh\u00f6rskandal in Griechenland weitet sich aus", false, station, true,
                        false, 0, "1", "3", true);
                TalveRelControlsViewData controls = new TalveRelControlsViewData(false, true, false, true);
                qo.u_2 emptyList = qo.u_2.v;
                TranscriptionViewData transcription = new TranscriptionViewData(false, false, emptyList);
                TalveRelViewData talveRel = new TalveRelViewData(flags, imageUrls, progress, episode, controls, null, null, null, null, transcription, 7680);
                ProgramViewState viewState = new ProgramViewState(talveRel, false, null);
                // ae.e_2.B0() supplies what is not set here: focusedIndex, playerProgressData,
                // playbackInfo, sleepTimerMode and sleepTimerRemaining are taken from it into
                // program.
                LivePlayerProgram preview = ae.e_2.B0();
                Instant now = Instant.now();
                ChronoUnit unit = ChronoUnit.MINUTES;
                // The entries are timed from the moment of composition. The first runs from now
                // minus 30 to now minus 10 minutes, the second from minus 10 to plus 10, and the
                // third from plus 10 to plus 30. Each Instant.now() is a separate call, so the
                // bounds can differ by the time between calls.
                Instant pastStart = now.minus(30L, unit);
                Instant pastEnd = Instant.now().minus(10L, unit);
                Instant pastNow = Instant.now();
                z_2.k0(pastStart);
                z_2.k0(pastEnd);
                z_2.k0(pastNow);
                LivePlayerEntry pastEntry = new LivePlayerEntry(pastStart, pastEnd, pastNow, "Studio 9",
                        "Kultur und Politik am Morgen Moderation: Mara Sonnberg", null, station, false, false, false, emptyList,
                        null);
                Instant currentStart = Instant.now().minus(10L, unit);
                Instant currentEnd = Instant.now().plus(10L, unit);
                Instant currentNow = Instant.now();
                z_2.k0(currentStart);
                z_2.k0(currentEnd);
                z_2.k0(currentNow);
                LivePlayerEntry currentEntry = new LivePlayerEntry(currentStart, currentEnd, currentNow, "Wort zum Tage",
                        "Pfarrer Jonas Feldmann, Berlin Evangelische Kirche", null, station, true, false, false, emptyList,
                        null);
                Instant nextStart = Instant.now().plus(10L, unit);
                Instant nextEnd = Instant.now().plus(30L, unit);
                Instant nextNow = Instant.now();
                // entries is filled in time order (earliest, current, latest) before becoming the
                // list passed as programEntries.
                LivePlayerEntry[] entries = new LivePlayerEntry[3];
                entries[0] = pastEntry;
                entries[1] = currentEntry;
                z_2.k0(nextStart);
                z_2.k0(nextEnd);
                z_2.k0(nextNow);
                // Only the current entry passes true in the first boolean after station, and only
                // this last entry passes true in the two booleans after that.
                entries[2] = new LivePlayerEntry(nextStart, nextEnd, nextNow, "Wort zum Tage",
                        "Pfarrer Jonas Feldmann, Berlin Evangelische Kirche", null, station, false, true, true, emptyList, null);
                List programEntries = tl.d0_2.X0(entries);
                TalveRelControlsViewData liveControls = new TalveRelControlsViewData(true, true, false, true);
                z_2.n0(preview.playerProgressData, "playerProgressData");
                z_2.n0(preview.sleepTimerMode, "sleepTimerMode");
                LivePlayerProgram program = new LivePlayerProgram(station, programEntries, two, two, two, preview.focusedIndex,
                        liveControls, preview.playerProgressData, preview.playbackInfo, preview.sleepTimerMode,
                        preview.sleepTimerRemaining);
                // 1798584 is the packed flag int for t6.f_2.T. INSTANCE_0 takes a UiAction and
                // INSTANCE_1 takes a StationId, so swapping them fails with a ClassCastException
                // when invoked.
                t6.f_2.T(viewState, null, ItemClickLambda.INSTANCE_0, program, EmptyLambda.INSTANCE, ItemClickLambda.INSTANCE_1, false, composer, 1798584);
                return;
            }
            default:
                if ((changed & 0xb) == 2) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Every index other than 0 and 1 lands here, including negative ones.
                v3.f_2.M(null, StationId.DLF_KULTUR, ItemClickLambda.INSTANCE_2, composer, 432, 1);
                return;
        }
    }

    @Override
    public final Object o(Object composer, Object changed) {
        // All three cases do the same thing, because content switches on index again; o always
        // returns Unit after exactly one content call.
        po.o_2 unit = po.o_2.a;
        switch (this.index) {
            case 0:
                content((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
