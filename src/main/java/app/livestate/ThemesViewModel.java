/*
 * Exposes the themes screen state as a StateFlow, together with a refresh action. uiState is built
 * in four steps. First, the all-themes data stream is paired with its error stream through
 * ListErrorPairFactory.resultConstructor. Second, that pair is joined with the popular-themes data
 * stream and the isLoading flag through a LiveStateCombiner bound to this view model. Third, the
 * result is passed on with k0_2.i(this). Fourth, a starting value of ProgramViewState(null, true,
 * null) is set. refresh passes the same k0_2.i(this) value to t6.f_2.R0.
 */
package app.livestate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import playback.ObserverList;

import qp.SharingStartedValues;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import qp.z1_2;

import content.model.ContentItem;

import app.preferences2.ThemesRepository;

import tl.d0_2;

import viewstate.ProgramViewState;

import wl.z_2;

public final class ThemesViewModel extends ViewModel {
    public final ContentItem mediaRepository;
    public final ObserverList eventBuffer;
    public final MutableStateFlow isLoading;
    public final MutableSharedFlow events;
    public final StateFlow uiState;

    /**
     * mediaRepository.getLink() is cast to ThemesRepository three times. Any other link type
     * throws ClassCastException during construction.
     */
    public ThemesViewModel(ContentItem mediaRepository) {
        super();
        z_2.n0(mediaRepository, "mediaRepository");
        this.mediaRepository = mediaRepository;
        this.eventBuffer = new ObserverList();
        // isLoading starts as false and is one of the inputs joined into uiState.
        this.isLoading = z1_2.c(Boolean.FALSE);
        // events is created here but never emitted to by the shown code.
        this.events = z1_2.b(0, 0, null, 7);
        // Combines all themes, popular themes and the loading flag into one UI state
        this.uiState = d0_2.s1(d0_2.q0(d0_2.K0(((ThemesRepository) mediaRepository.getLink()).allThemesCache.store.observeData(), ((ThemesRepository) mediaRepository.getLink()).allThemesCache.store.observeErrors(), ListErrorPairFactory.resultConstructor), ((ThemesRepository) mediaRepository.getLink()).popularThemesCache.store.observeData(), this.isLoading, new LiveStateCombiner(this, null, 0)), k0_2.i(this), SharingStartedValues.a(3), new ProgramViewState(null, true, null));
    }

    /**
     * Each call builds a new RefreshThemesLambda bound to this view model and hands it to
     * t6.f_2.R0, together with the same k0_2.i(this) value used for uiState.
     */
    public final void refresh() {
        t6.f_2.R0(k0_2.i(this), null, 0, new RefreshThemesLambda(this, null), 3);
    }
}
