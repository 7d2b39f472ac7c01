/*
 * Renders one of four small composable pieces chosen by variant: BUTTON (0) draws the localized
 * magazine-to-podcast text, PANEL (2) draws a cancel icon tinted greyFull, SETTINGS (3, like any
 * other value) draws the Dolby Atmos settings label in the foundation text style, and variant 1
 * lays out a collapsible section from fixed sample data. invoke unpacks the composer and the
 * change flags and forwards them to render, where every branch first runs the same skip check.
 */
package app.flow3;

import app.playback2.EndOfMediaMode;

import de.deutschlandfunk.dlfaudiothek.R;

import java.time.Instant;
import java.util.List;

import app.media6.PlaybackSpeed;

import app.talverel.ui.EpisodeDescriptionViewData;
import app.talverel.ui.TalveRelControlsViewData;
import app.talverel.ui.TalveRelViewData;
import app.talverel.ui.TalveRelPlaylistItemViewData;
import app.talverel.ui.EpisodeActionButtonsViewData;
import app.talverel.ui.TranscriptionViewData;
import app.talverel.ui.ProgressViewData;

import app.media4.StationId;

import app.player.PlaybackState;

import app.program.ProgramViewState;

import app.property.SharedUiKt;

import app.theme.DlfColorLocals;
import app.theme.DlfColors;
import app.theme.TypographyDefaults;
import app.theme.DlfTypography;

import app.download.DownloadStatus;

public final class ZalrofenComposables extends dp.Lambda implements cp.Function2 {
    public static final ZalrofenComposables BUTTON = new ZalrofenComposables(0);
    public static final ZalrofenComposables PANEL = new ZalrofenComposables(2);
    public static final ZalrofenComposables SETTINGS = new ZalrofenComposables(3);
    /**
     * Fixed at construction; any value other than 0, 1 and 2 takes the default branch of render.
     */
    public final int variant;

    public ZalrofenComposables(int i) {
        super(2);
        this.variant = i;
    }

    public final void render(x0.o_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                // When changed & 0xb equals 2 and y() returns true, N() runs and nothing is drawn:
                // changed 2 gives 2 and reaches that check, while changed 3 gives 3 and always
                // draws.
                if ((changed & 0xb) == 2) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Only the string is set here; colour stays 0L and style null, unlike the settings
                // branch, which passes a text style.
                u0.TextComposables.b(dp.i_2.u(R.string.zalrofen_magazine_button_to_podcast, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Reads the companion field; the value itself is unused.
                    Object companion = ProgramViewState.Companion;
                    // Variant 1 assembles a fixed sample TalveRelViewData: three empty queue
                    // strings, progress 105 of 280, Speed125, and empty transcription content.
                    PlaybackState playbackState = new PlaybackState(true, false);
                    List listOfElements = tl.d0_2.X0(new String[]{"", "", ""});
                    ProgressViewData progressViewData = new ProgressViewData(105L, 280L);
                    StationId stationId = StationId.DLF_KULTUR;
                    TalveRelPlaylistItemViewData talveRelPlaylistItemViewData = new TalveRelPlaylistItemViewData("Europa heute", "Ausgespäht – Abhörskandal in Griechenland weitet sich aus", false, stationId, false, false, 0, "10", "5", false);
                    // The description timestamp comes from Instant.now(), so the sample changes on
                    // every render.
                    Instant now = Instant.now();
                    EpisodeDescriptionViewData episodeDescriptionViewData = new EpisodeDescriptionViewData("Bundesaußenministerin Baerbock spricht sich dafür aus, den europäischen Pfeiler in der NATO zu stärken. Das Bündnis sei der zentrale Sicherheitsanker Europas. Es brauche verlässliche und dauerhafte Strukturen, um Freiheit und Demokratie zu schützen.", null, "Beispiel Anna", now);
                    TalveRelControlsViewData talveRelControlsViewData = new TalveRelControlsViewData(false, true, false, true);
                    qo.u_2 emptyList = qo.u_2.v;
                    PlaybackSpeed playbackSpeed = PlaybackSpeed.Speed125;
                    EndOfMediaMode endOfMediaMode = EndOfMediaMode.INSTANCE;
                    DownloadStatus downloadStatus = DownloadStatus.INSTANCE;
                    // Its four action slots hold DEFAULT, LOADING, EMPTY and ERROR, none of which
                    // does anything when invoked.
                    EpisodeActionButtonsViewData episodeActionButtonsViewData = new EpisodeActionButtonsViewData(false, DefaultStateAction.DEFAULT, true, downloadStatus, DefaultStateAction.LOADING, DefaultStateAction.EMPTY, DefaultStateAction.ERROR);
                    TranscriptionViewData transcriptionViewData = new TranscriptionViewData(false, false, emptyList);
                    TalveRelViewData talveRelViewData = new TalveRelViewData(playbackState, listOfElements, progressViewData, talveRelPlaylistItemViewData, talveRelControlsViewData, episodeDescriptionViewData, episodeActionButtonsViewData, playbackSpeed, endOfMediaMode, transcriptionViewData, 4608);
                    // Two states are built: one carrying the sample data with false, one with no
                    // data and true; both go to collapsibleSection.
                    ProgramViewState programViewState = new ProgramViewState(talveRelViewData, false, null);
                    ProgramViewState programViewState2 = new ProgramViewState(null, true, null);
                    // SUCCESS only returns Unit, and EPSILON, ZETA and ETA only cast their
                    // argument and pass it to wl.z_2.n0 before returning Unit.
                    SharedUiKt.collapsibleSection(null, false, null, DefaultStateAction.SUCCESS, programViewState, SwitchedFunction.EPSILON, programViewState2, SwitchedFunction.ZETA, SwitchedFunction.ETA, composer, 115576240, 1);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    v1.b_2 painter = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_cancel, composer, 0);
                    String contentDescription = dp.i_2.u(R.string.content_description_more, composer);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    // The colour read sits between U(869567114) and q(false), the same key
                    // AbortButtonContent uses around its colour read, though this branch reads
                    // DlfColorLocals.LocalDlfColors.
                    composerImpl.U(869567114);
                    DlfColors dlfColors = (DlfColors) composerImpl.l(DlfColorLocals.LocalDlfColors);
                    composerImpl.q(false);
                    u0.Material3Icon.a(painter, contentDescription, null, dlfColors.greyFull, composer, 8, 4);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    String text = dp.i_2.u(R.string.dolby_atmos_settings, composer);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    // Typography is read between U(75242217) and q(false), the same key
                    // AbortButtonContent uses for its typography lookup.
                    composerImpl.U(75242217);
                    DlfTypography dlfTypography = (DlfTypography) composerImpl.l(TypographyDefaults.defaultTypography);
                    composerImpl.q(false);
                    // Only the text and the foundation text style are set; the colour stays 0L.
                    u0.TextComposables.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dlfTypography.foundation.textStyle, composer, 0, 0, 65534);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        po.Unit unit = po.Unit.INSTANCE;
        // Every branch does the same thing: it casts the first argument to x0.o_2 and the second
        // to Number, calls render and returns Unit. A second argument that is not a Number throws
        // ClassCastException, and render does the real variant dispatch.
        switch (this.variant) {
            case 0:
                render((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
