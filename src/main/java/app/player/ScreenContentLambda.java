/*
 * Packs several Compose screen bodies and one coroutine-context check into a single two-argument
 * Kotlin lambda, chosen by the caseIndex given at construction along with a receiver object. For
 * every case except 8, invoke treats the arguments as a Composer and a changed mask and hands them
 * to renderContent. renderContent casts the receiver to the fragment or view that case serves and
 * draws its screen with the current dark-mode state. Case 8 is a fold step over a coroutine
 * context with a SafeCollector receiver: it counts elements that match the collector's
 * collectContext and enforces that emissions come from the collecting coroutine.
 */
package app.player;

import app.detail.ui.ActionReference;

import de.quatetor.ui.settings.SettingsQualityView;

import java.util.List;

import session.SessionController;

import kotlinx.coroutines.Job;

import t6.CoroutineLauncher;

import app.ui3.ViewEventLambda;
import app.ui3.UiHelpers;

import androidx.compose.runtime.State;

import app.player.ui.ScreenComposables;
import app.player2.AppUtils;
import app.search.SearchFragment;
import app.search.SearchViewModel;
import app.session4.ThemeOverviewFragment;
import app.session4.ThemeOverviewViewModel;
import app.ui.main2.SettingsHostFragment;
import app.pages2.SettingsViewModel;
import androidx.lifecycle.ViewModelLazy;
import app.live.LivePlayerViewModel;
import stations.StationIdLambda;
import stations.StationsFragment;
import cyneren.CyneRenFragment;
import cyneren.StationStartTime;

/**
 * Immutable: caseIndex and receiver are fixed per instance, and the receiver's runtime type must
 * match what the chosen case casts it to, or a ClassCastException follows.
 */
public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Object receiver;

    public ScreenContentLambda(int i, Object obj) {
        super(2);
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 3:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 0:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            // The default label shares case 4's body, so an index not listed here also goes to
            // renderContent.
            default:
            case 4:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                // Fold step: obj is the running count and obj2 the next element of the emitting
                // context; that element's key is used to look up the matching element in the
                // collector's saved context.
                int intValue = ((Number) obj).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element controlJob = ((kotlinx.coroutines.flow.internal.SafeCollector) this.receiver).collectContext.get(key);
                // The Job element is checked by ancestry rather than identity, because an emission
                // from a scope coroutine nested in the collector carries a different Job.
                if (key == kotlinx.coroutines.Job.Key) {

                    Job coroutineContext = (Job) controlJob;
                    Job ancestor = (Job) element;
                    // Walk up through scope coroutines until the collector's job is reached
                    while (true) {
                        // Running out of parents leaves ancestor null, which passes the check
                        // below only when the collector context has no Job either.
                        if (ancestor == null) {
                            ancestor = null;
                            break;
                        }
                        // Climbing stops at the collector's job or at the first job that is not a
                        // ScopeCoroutine. For example, a Job from a coroutineScope block inside
                        // the collector climbs one step and reaches the collector's job, while a
                        // job started by launch is not a ScopeCoroutine and stops at once.
                        if (ancestor == coroutineContext || !(ancestor instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }
                        ancestor = ancestor.getParent();
                    }
                    if (ancestor != coroutineContext) {
                        throw new IllegalStateException(("Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of " + ancestor + ", expected child of " + coroutineContext + ".\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The Job counts toward the total only when the collector has one; with no Job
                    // and a null ancestry, the count is returned unchanged.
                    return coroutineContext != null ? intValue + 1 : intValue;
                }
                // Any other element must be the identical object. A mismatch returns
                // Integer.MIN_VALUE, which stays negative through the few +1 steps left: with a
                // different dispatcher first and a matching Job second, the fold ends at MIN_VALUE
                // + 1.
                return element != controlJob ? Integer.MIN_VALUE : intValue + 1;
        }
    }

    /**
     * Draws the screen for caseIndex with the given composer; changed is Compose's change mask,
     * tested before each case so that an unchanged recomposition can be skipped.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        Object obj = this.receiver;
        // The live player's station choice (SettingsFragment, case 0); the first commit's body,
        // ScreenComposables.SettingsScreen, stands nowhere (its case waits in ScreenContentLambdaPending).
        if (this.caseIndex == 0 && obj instanceof SettingsFragment) {
            StationChoiceScreenKt.StationChoiceScreen((SettingsFragment) obj, composer, 0);
            return;
        }
        // Every case below starts with the same skip test: (changed & 11) == 2 with a skipping
        // composer jumps to the group end. For example, changed 6 gives 6 & 11 = 2 and may skip,
        // while changed 3 gives 3 and always draws.
        switch (this.caseIndex) {
            case 2:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CyneRenFragment cyneRenFragment = (CyneRenFragment) obj;
                // Dark mode comes from a State collected during composition; reading its value
                // inside composition makes this screen recompose when that State changes.
                State state = AppUtils.collectAsState(cyneRenFragment.uiModePreferences.darkMode, composer);
                // Two lazily resolved values are read on each composition: the LivePlayerViewModel
                // and the StationStartTime, both taken from the CyneRenFragment.
                AppUtils.TransactionScreen((LivePlayerViewModel) cyneRenFragment.viewModel.getValue(), (StationStartTime) cyneRenFragment.viewModelLazy.getValue(), cyneRenFragment.navigator, (Boolean) state.getValue(), composer, 584);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl fragmentManager = (androidx.compose.runtime.ComposerImpl) composer;
                    if (fragmentManager.getSkipping()) {
                        fragmentManager.skipToGroupEnd();
                        return;
                    }
                }
                StationsFragment stationsFragment = (StationsFragment) obj;
                State playerViewModelAdapter = AppUtils.collectAsState(stationsFragment.uiModePreferences.darkMode, composer);
                ViewModelLazy viewModelLazy = stationsFragment.viewModel;
                // The action lambda reads viewModelLazy at call time, so each action goes to
                // whatever instance the lazy holds then, not to one captured at composition.
                UiHelpers.LivePlayerScreen((Boolean) playerViewModelAdapter.getValue(), ((LivePlayerViewModel) viewModelLazy.getValue()).uiState, (kotlin.jvm.functions.Function1<app.live.LiveCyneRenAction, kotlin.Unit>) action -> { ((LivePlayerViewModel) viewModelLazy.getValue()).onAction(action); return kotlin.Unit.INSTANCE; }, new StationIdLambda(stationsFragment, 0), new ViewEventLambda(6, stationsFragment), composer, 64);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                SearchFragment searchFragment = (SearchFragment) obj;
                State state2 = AppUtils.collectAsState(searchFragment.uiModePreferences.darkMode, composer);
                // SearchScreen receives both the fragment's isDarkMode field and the collected
                // dark-mode value.
                ScreenComposables.SearchScreen(searchFragment.navigator, searchFragment.isDarkMode, (Boolean) state2.getValue(), (SearchViewModel) searchFragment.viewModel.getValue(), composer, 4104, 0);
                return;
            case 6:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl6 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                ThemeOverviewFragment overviewFragment = (ThemeOverviewFragment) obj;
                State playerViewModelAdapter2 = AppUtils.collectAsState(overviewFragment.uiModePreferences.darkMode, composer);
                // The overview screen also gets the fragment's miniPlayerBottomInsetPx and its
                // audio service client, both read on each composition.
                UiHelpers.miniPlayerContent(overviewFragment.miniPlayerBottomInsetPx, (Boolean) playerViewModelAdapter2.getValue(), (ThemeOverviewViewModel) overviewFragment.viewModel.getValue(), overviewFragment.audioServiceClient, composer, 4608);
                return;
            case 5:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl5 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                SettingsHostFragment hostFragment = (SettingsHostFragment) obj;
                ScreenComposables.SettingsHostScreen((Boolean) AppUtils.collectAsState(hostFragment.uiModePreferences.darkMode, composer).getValue(), (SettingsViewModel) hostFragment.viewModel.getValue(), composer, 64, 0);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Case 4's receiver is a SettingsQualityView rather than a fragment; its qualities
                // list and selectedIndex are collected as two separate States.
                State allStationsAdapter = SessionController.collectAsState(((SettingsQualityView) obj).qualities, composer);
                State qualityAdapter = SessionController.collectAsState(((SettingsQualityView) obj).selectedIndex, composer);
                SettingsQualityView settingsQualityView = (SettingsQualityView) obj;
                // QualitySelector gets the selected index as an int plus the list of qualities,
                // and both callbacks hold the same view.
                CoroutineLauncher.QualitySelector(null, ((Number) qualityAdapter.getValue()).intValue(), (List) allStationsAdapter.getValue(), new ViewEventLambda(8, settingsQualityView), new ActionReference(5, settingsQualityView), composer, 512, 1);
                return;
        }
    }
}
