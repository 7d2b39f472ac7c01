/*
 * Drives a screen of audios grouped by theme. The constructor wires two StateFlows from the
 * repositories reached through the ContentItem. themesState is built from requestFlow and the
 * header's themeFlow. audiosState joins seven flows through LoadNewAudiosState into a
 * ProgramViewState. handleAction turns user actions into playback starts, favourite toggles or a
 * refresh, and refreshAudios (also reachable as refresh) launches a RefreshAudiosCoroutine. Both
 * flows and every coroutine call here receive k0_2.i(this).
 */
package app.startup;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;

import app.alarm.state.PlaybackHistoryRepository;
import app.audio3.LatestAudios;
import app.cachefetch.PlayerFlowCollector;
import app.cachefetch.PlaylistRepository;
import app.data.RadioRepository;
import app.favorites.ElementCollection;
import app.favorites.MediaItem;
import app.media.AudioServiceLauncher;
import app.media.query.PlayAllSettingsStore;
import app.playlist5.PlaybackCoroutine;
import viewstate.ProgramViewState;
import app.tracking2.InteractionInfoDelegate;
import app.ui.MultiStepSuspend;

import content.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import qp.SharingStartedValues;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import qp.z1_2;

import tl.d0_2;

import wl.z_2;

public final class AudiosViewModel extends ViewModel {

    public final ContentItem mediaRepository;

    public final AudioServiceLauncher audioServiceClient;

    /**
     * Created with the arguments 1, 0, null, 6, and it is the first input of both themesState and
     * audiosState.
     */
    public final MutableSharedFlow requestFlow;

    /**
     * Starts from z1_2.c(null) and feeds only audiosState.
     */
    public final MutableStateFlow refreshFlow;

    /**
     * handleAction reads its value directly and treats it as a List of LatestAudios that may be
     * null.
     */
    public final StateFlow themesState;

    public final StateFlow audiosState;

    public AudiosViewModel(ContentItem mediaRepository, AudioServiceLauncher audioServiceClient) {
        z_2.n0(mediaRepository, "mediaRepository");
        z_2.n0(audioServiceClient, "audioServiceClient");
        this.mediaRepository = mediaRepository;
        this.audioServiceClient = audioServiceClient;
        this.requestFlow = z1_2.b(1, 0, null, 6);
        this.refreshFlow = z1_2.c(null);
        // The header is cast to RadioRepository, so a ContentItem with another header type fails
        // here with ClassCastException. themesState must be assigned before audiosState below,
        // because that chain takes it as an input and would otherwise capture null.
        this.themesState = d0_2.s1(d0_2.K0(requestFlow, ((RadioRepository) mediaRepository.getHeader()).themeFlow, new MultiStepSuspend(this, null, 3)), k0_2.i(this), SharingStartedValues.a(3), EmptyList.INSTANCE);
        PlayerFlowCollector mediaStatusItemFlow = ((PlaylistRepository) mediaRepository.getSection()).mediaStatusItemFlow;
        PlaybackCoroutine playbackMapper = new PlaybackCoroutine(12, null);
        SharedFlow playbackFlow = audioServiceClient.playbackFlow;
        // Seven flows come before LoadNewAudiosState, whose invoke takes seven values plus a
        // continuation. The playback flow appears twice, mapped once by PlaybackCoroutine kind 12
        // and once by kind 13. The ProgramViewState passed last is the only one in these files
        // built with true as its second argument, while each state LoadNewAudiosState builds has
        // false.
        this.audiosState = d0_2.s1(ac.e_2.M(requestFlow, refreshFlow, themesState, mediaStatusItemFlow, d0_2.A1(playbackFlow, playbackMapper), d0_2.A1(playbackFlow, new PlaybackCoroutine(13, null)), ((PlaybackHistoryRepository) mediaRepository.getMedia()).historyFlow, new LoadNewAudiosState(null)), k0_2.i(this), SharingStartedValues.b, new ProgramViewState(null, true, null));
    }

    public final void handleAction(NewAudiosAction action) {
        z_2.n0(action, "action");
        // Actions are checked in this order: StartPlaybackAction, ToggleFavouritesAction, then
        // RetryAction. Any other NewAudiosAction is ignored.
        boolean isStartPlayback = action instanceof StartPlaybackAction;
        ContentItem mediaRepository = this.mediaRepository;
        if (isStartPlayback) {
            StartPlaybackAction startPlaybackAction = (StartPlaybackAction) action;
            PlayAllSettingsStore playAllSettings = mediaRepository.getPromotion().store;
            KProperty playAllProperty = PlayAllSettingsStore.properties[0];
            // The play-all flag is read at call time from the first delegated property of
            // PlayAllSettingsStore, so changing it affects the next tap, not one already handled.
            boolean playAll = (Boolean) ((MutableStateFlow) playAllSettings.delegate.getValue(playAllSettings, playAllProperty)).getValue();
            AudioServiceLauncher audioServiceClient = this.audioServiceClient;
            MediaItem mediaItem = startPlaybackAction.mediaItem;
            if (playAll) {
                List list = (List) this.themesState.getValue();
                Unit started;
                if (list != null) {
                    ArrayList arrayList = new ArrayList<>();
                    // For two themes holding 3 and 2 audios, T1 runs twice on the same arrayList
                    // before l1 receives it along with the tapped item.
                    for (LatestAudios latestAudios : (Iterable<LatestAudios>) list) {
                        qo.MutableCollectionFunctions.T1((Iterable) latestAudios.audios, arrayList);
                    }
                    t6.f_2.l1(mediaItem, k0_2.i(this), audioServiceClient, arrayList, new InteractionInfoDelegate(ElementCollection.MyThemes));
                    started = Unit.INSTANCE;
                } else {
                    started = null;
                }
                // started is set right after l1, so m1 runs in this branch only as the fallback
                // when themesState held null.
                if (started == null) {
                    t6.f_2.m1(mediaItem, k0_2.i(this), audioServiceClient, new InteractionInfoDelegate(ElementCollection.MyThemes));
                }
            } else {
                t6.f_2.m1(mediaItem, k0_2.i(this), audioServiceClient, new InteractionInfoDelegate(ElementCollection.MyThemes));
            }
        } else if (action instanceof ToggleFavouritesAction) {
            t6.f_2.t1(((ToggleFavouritesAction) action).mediaItem, k0_2.i(this), mediaRepository);
        } else if (z_2.Z(action, RetryAction.INSTANCE)) {
            refreshAudios();
        }
    }

    /**
     * Each call builds a new RefreshAudiosCoroutine bound to this view model and hands it to
     * f_2.R0 together with k0_2.i(this).
     */
    public final void refreshAudios() {
        t6.f_2.R0(k0_2.i(this), null, 0, new RefreshAudiosCoroutine(this, null), 3);
    }

    /** refreshAudios under the name the themes page's reload steps (ThemeResetCoroutine) call it by. */
    public final void refresh() {
        refreshAudios();
    }
}
