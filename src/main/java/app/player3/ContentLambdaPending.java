/*
 * Renders one Compose screen chosen by an integer id. invoke(first, second) unwraps the composer
 * and the change flags and hands them to render, which switches on id, casts the shared receiver
 * to the fragment or UiState that screen needs, and calls that screen's composable. Each case
 * first runs the same skip guard. It then turns any flows it needs into Compose State through
 * ComposeUtils and reads their values in the same pass. Callbacks handed to a screen are lambda
 * objects built fresh on each pass from the fragment, view model or navigator, together with an
 * integer argument.
 */
package app.player3;

import about.AboutFragment;
import account.AccountFragment;
import account.AccountUiState;
import actions.ActionLambda;
import alarm.AlarmFragment;
import alarm.AlarmViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelLazy;
import callbacks.CallbackLambda;
import categories.CategoriesFragment;
import channel.ChannelFragment;
import channels.ChannelsFragment;
import channels.ChannelsUiState;
import common.CommonLambda;
import components.ProfileComposables;
import components.Screens;
import consent.ConsentFragment;
import consent.ConsentLambda;
import content.ContentComposables;
import detail.DetailContent;
import detail.DetailFragment;
import detail.DetailViewModel;
import dialog.DialogComposables;
import downloads.DownloadsDialogFragment;
import settings.DownloadsFragment;
import downloads.DownloadsViewModel;
import episodes.EpisodesDialogFragment;
import episodes.EpisodesFragment;
import episodes.EpisodesViewModel;
import filters.FilterUiState;
import home.HomeFragment;
import home.HomeUiState;
import interaction.InteractionLambda;
import layout.LayoutLambda;
import app.ui3.LibraryFragment;
import library.LibraryUiState;
import lists.ListComposables;
import login.LoginFragment;
import loginui.LoginComposables;
import app.favorites.MediaItem;
import app.navigation.Navigator;
import nowplaying.NowPlayingFragment;
import nowplaying.NowPlayingLambda;
import app.onboarding2.OnboardingFragment;
import onboarding.OnboardingLambda;
import options.OptionsUiState;
import optionsdialog.OptionsDialogFragment;
import app.playback5.PlaybackViewModel;
import player.PlayerFragment;
import playlist.PlaylistFragment;
import playlist.PlaylistLambda;
import playlist.PlaylistUiState;
import playlistui.PlaylistComposables;
import profile.ProfileFragment;
import profile.ProfileUiState;
import queue.QueueFragment;
import queue.QueueLambda;
import results.ResultsFragment;
import scaffold.LayoutComposables;
import screens.OverviewFragment;
import screens.OverviewUiState;
import app.player.ui.ScreenComposables;
import screens.ScreenLambda;
import app.search.SearchFragment;
import app.search3.SearchUiState;
import sections.SectionComposables;
import settings.SettingsFragment;
import settings.ViewModelLambda;
import state.UiState;
import timer.TimerFragment;
import toolbar.ToolbarLambda;
import tracks.TrackListState;
import app.preferences2.ComposeUtils;
import app.preferences2.ListFragment;
import app.preferences2.ListUiState;
import widgets.WidgetComposables;
import java.util.List;

import kotlin.Unit;

/*
 * Members and switch cases of app.player3.ContentLambda, lines unchanged, that wait for the screens they render, still
 * out of the build or not in the tree (the fragments, view models and composables its imports name): render, and every
 * kind of invoke but 5. Kind 5, the dark mode setting's writer (app.tabs.DarkModeManager), stays in ContentLambda. Each
 * goes back into ContentLambda as what it renders comes in; out of the build until then (README).
 */
final class ContentLambdaPending {
    /** Renders the Compose content of the screen selected by {@link #id}. */
    public final void render(Composer composer, int changed) {
        // Reading id once into a local gives the switch a single value for the whole pass; nothing
        // below assigns it.
        int id = this.id;
        // Only case 0 assigns this. It stays null when the receiver's data is null, and then
        // nothing is drawn.
        DialogModel dialogModel = null;
        // Each case casts this Object to the one type its screen needs, so a receiver that does
        // not match the id fails with ClassCastException at that cast. The cast comes after the
        // skip guard, so a skipped pass never checks the receiver's type.
        Object receiver = this.receiver;
        switch (id) {
            // Worked guard values: changed 2 gives 2 & 0xb = 2, and changed 6 gives 6 & 0xb = 2
            // too, so both may skip. Changed 3 gives 3 and changed 10 gives 10, so either one
            // always runs the body. The changed flags are used nowhere else in render.
            case 0:
                {
                    // Skip when the composer reports that nothing changed.
                    if ((changed & 0xb) == 2) {
                        // This cast is reached only when the flags match. A Composer that is not a
                        // ComposerImpl would throw ClassCastException here, while other flag
                        // values never touch it.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Both conditions must hold before the body is skipped. If the flags match
                        // but the composer is not skipping, the full body still runs. Every case
                        // below repeats this same guard.
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // For id 0 the receiver is a UiState whose data is a DialogState.
                    DialogState dialogState = (DialogState) ((UiState) receiver).data;
                    // The cast above accepts null, so a UiState with no data reaches this check
                    // instead of failing. Non-null data of any other type already threw
                    // ClassCastException in that cast.
                    if (dialogState != null) {
                        dialogModel = dialogState.model;
                    }
                    // With no model nothing is emitted. The sheet leaves the tree as soon as the
                    // state loses its data.
                    if (dialogModel != null) {
                        // The sheet callback and its content lambda are built on the same model,
                        // so both always describe one dialog.
                        DialogComposables.BottomSheet(new DialogLambda(dialogModel, 1), null, false, null, null,
                                f1.g_2.b(composer, -841389308, new CommonLambda(29, dialogModel)),
                                composer, 196608, 30);
                    }
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Home reads five inputs on each pass: dark mode as collected State, and
                    // embedded, the view model value, the navigator and bottomInset straight from
                    // the fragment.
                    HomeFragment homeFragment = (HomeFragment) receiver;
                    // Dark mode is collected as State and read in this pass. A preference change
                    // therefore triggers recomposition with the new value.
                    State darkModeState = ComposeUtils.collectState(homeFragment.uiModePreferences.darkMode, composer);
                    boolean embedded = homeFragment.embedded;
                    // Unlike dark mode, the home state is not run through collectState. It is
                    // whatever viewModel.getValue() returns when this pass runs.
                    HomeUiState uiState = (HomeUiState) homeFragment.viewModel.getValue();
                    Navigator navigator = homeFragment.navigator;
                    // Dark mode is read from the State in this call, so the value passed is the
                    // one current for this composition.
                    Screens.HomeScreen(embedded, (Boolean) darkModeState.getValue(), uiState, navigator,
                            homeFragment.bottomInset, composer, 37376);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PlaylistFragment playlistFragment = (PlaylistFragment) receiver;
                    State darkModeState = ComposeUtils.collectState(playlistFragment.uiModePreferences.darkMode,
                            composer);
                    PlaylistUiState uiState = (PlaylistUiState) playlistFragment.viewModel.getValue();
                    Navigator navigator = playlistFragment.navigator;
                    boolean embedded = playlistFragment.embedded;
                    // The events flow is handed to the screen as a Flow, not collected here, so
                    // this lambda gets no State for it.
                    kotlinx.coroutines.flow.Flow events = playlistFragment.events;
                    // Unboxing into a primitive local means a null dark-mode value throws
                    // NullPointerException here, before the screen is called.
                    boolean darkMode = (Boolean) darkModeState.getValue();
                    // Both PlaylistLambda objects wrap the same fragment and differ only in their
                    // integer argument, 0 and 1. They are rebuilt on every pass that is not
                    // skipped.
                    PlaylistComposables.PlaylistScreen(uiState, new PlaylistLambda(playlistFragment, 0),
                            new PlaylistLambda(playlistFragment, 1), navigator, embedded, darkMode, events, composer,
                            2101256, 0);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The profile screen collects no dark mode and gets no navigator. Its only
                    // inputs are the view model value, embedded and an ActionLambda built with 11
                    // on the fragment.
                    ProfileFragment profileFragment = (ProfileFragment) receiver;
                    boolean embedded = profileFragment.embedded;
                    ProfileComposables.ProfileScreen((ProfileUiState) profileFragment.viewModel.getValue(), embedded,
                            new ActionLambda(11, profileFragment), composer, 8);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    DetailFragment detailFragment = (DetailFragment) receiver;
                    // The view model is fetched once. Its content flow and then dark mode are
                    // collected before the error check, so both collections run on every pass
                    // whichever branch is drawn, and always in the same order.
                    DetailViewModel detailViewModel = (DetailViewModel) detailFragment.viewModel.getValue();
                    // This placeholder stands until the content flow delivers a value: no data,
                    // the second argument true, and no error. On the first pass the content branch
                    // is therefore taken with null data and draws nothing.
                    UiState initialState = new UiState(null, true, null);
                    // The placeholder is used as the initial value, so the State never yields null
                    // before the flow emits.
                    State contentState = ComposeUtils.collectStateWithInitial(detailViewModel.content, initialState,
                            composer, 72);
                    State darkModeState = ComposeUtils.collectState(detailFragment.uiModePreferences.darkMode,
                            composer);
                    // An error takes precedence over any data carried in the same state.
                    if (((UiState) contentState.getValue()).error != null) {
                        // Error state: show the error layout.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The error and content branches use different group keys. Switching
                        // between them therefore replaces the other branch's slots instead of
                        // reusing them.
                        composerImpl.startReplaceableGroup(-1008603440);
                        boolean darkMode = (Boolean) darkModeState.getValue();
                        // Both lambdas given to the error layout are built on the fragment and on
                        // the same contentState that chose this branch. The navigator is not
                        // passed here, only the inset, dark mode and those two lambdas.
                        LayoutComposables.ErrorLayout(null, detailFragment.bottomInset, darkMode,
                                f1.g_2.b(composerImpl, 832424442, new LayoutLambda(detailFragment, contentState, 21)),
                                null, null, false,
                                f1.g_2.b(composerImpl, -1701819949, new ToolbarLambda(detailFragment, contentState, 9)),
                                composerImpl, 12585984, 113);
                        // This closes the group opened at the start of the branch. Each branch
                        // opens exactly one group and closes it, so the composer's nesting stays
                        // balanced whichever way the error check goes.
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1008602121);
                        // The data is cast without a type check. Any non-null data that is not a
                        // DetailContent throws ClassCastException here, while null passes through
                        // to the check below.
                        DetailContent detailContent = (DetailContent) ((UiState) contentState.getValue()).data;
                        // Data is null for the placeholder and may also be null after loading. In
                        // that case the group is opened and closed with nothing inside it.
                        if (detailContent != null) {
                            // Only the content object comes from the collected content state. The
                            // navigator, inset and embedded are read from the fragment, and dark
                            // mode comes from its own State.
                            Screens.DetailScreen(detailContent, detailFragment.navigator, detailFragment.bottomInset,
                                    (Boolean) darkModeState.getValue(), detailFragment.embedded, composerImpl, 32840);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    return;
                }
            case 6:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The options screen reads the view model value directly and collects no dark-mode
                // state, unlike most cases here.
                LayoutComposables.OptionsScreen((OptionsUiState) ((SettingsFragment) receiver).viewModel.getValue(),
                        composer, 8, 0);
                return;
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The options dialog gets no navigator or callbacks, only dark mode and the
                    // options state. That is the same OptionsUiState type the settings case uses,
                    // read here from this dialog fragment's own view model.
                    OptionsDialogFragment optionsDialogFragment = (OptionsDialogFragment) receiver;
                    // Dark mode is collected and read inline, so the dialog gets the current value
                    // on every pass.
                    WidgetComposables.OptionsDialog(
                            (Boolean) ComposeUtils.collectState(optionsDialogFragment.uiModePreferences.darkMode,
                                    composer).getValue(),
                            (OptionsUiState) optionsDialogFragment.viewModel.getValue(), composer, 64);
                    return;
                }
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The about screen takes no ui state. Its only inputs are dark mode and the
                    // navigator.
                    AboutFragment aboutFragment = (AboutFragment) receiver;
                    ScreenComposables.AboutScreen(
                            (Boolean) ComposeUtils.collectState(aboutFragment.uiModePreferences.darkMode, composer)
                                    .getValue(),
                            aboutFragment.navigator, composer, 64);
                    return;
                }
            case 9:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Library, list (17) and overview (19) share one argument shape: navigator,
                    // embedded, dark mode, state and inset, each followed by the same two trailing
                    // integers. Library and list also keep that order, while overview puts the
                    // state after dark mode in the same way.
                    LibraryFragment libraryFragment = (LibraryFragment) receiver;
                    State darkModeState = ComposeUtils.collectState(libraryFragment.uiModePreferences.darkMode,
                            composer);
                    Navigator navigator = libraryFragment.navigator;
                    LibraryUiState uiState = (LibraryUiState) libraryFragment.viewModel.getValue();
                    Screens.LibraryScreen(navigator, libraryFragment.embedded, (Boolean) darkModeState.getValue(),
                            uiState, libraryFragment.bottomInset, composer, 36872, 0);
                    return;
                }
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // viewModel.getValue() is called twice in this case, once for the downloads
                    // flow and once for the action lambda. The state shown and the actions taken
                    // refer to one view model only when both calls return the same instance.
                    DownloadsFragment downloadsFragment = (DownloadsFragment) receiver;
                    int stable = DownloadsFragment.$stable;
                    // The downloads state is collected from the view model's downloads flow, and
                    // the action lambda is built on the view model.
                    ListComposables.DownloadsScreen(
                            (UiState) ComposeUtils.collectState(
                                    ((DownloadsViewModel) downloadsFragment.viewModel.getValue()).downloads, composer)
                                    .getValue(),
                            new ViewModelLambda(2, (DownloadsViewModel) downloadsFragment.viewModel.getValue()),
                            composer, 8);
                    return;
                }
            case 11:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The dismiss callback is the fragment's onDismiss field, passed as is, so the
                    // dialog gets no dismiss handler built in this lambda.
                    DownloadsDialogFragment downloadsDialogFragment = (DownloadsDialogFragment) receiver;
                    // This dialog call takes the flag argument and the composer first and the
                    // dismiss callback last, unlike the screen variants. Keep that order when
                    // editing the argument list.
                    LayoutComposables.DownloadsDialog(64, composer,
                            (UiState) ComposeUtils.collectState(
                                    ((DownloadsViewModel) downloadsDialogFragment.viewModel.getValue()).downloads,
                                    composer).getValue(),
                            new ViewModelLambda(3, (DownloadsViewModel) downloadsDialogFragment.viewModel.getValue()),
                            downloadsDialogFragment.onDismiss);
                    return;
                }
            case 12:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The queue screen gets no state from a view model here. Its inputs are the
                    // navigator, embedded, the inset and two QueueLambda objects on the fragment,
                    // built with 0 and 1.
                    QueueFragment queueFragment = (QueueFragment) receiver;
                    Screens.QueueScreen(queueFragment.navigator, queueFragment.embedded, queueFragment.bottomInset,
                            new QueueLambda(queueFragment, 0), new QueueLambda(queueFragment, 1), composer, 512);
                    return;
                }
            case 13:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    AccountFragment accountFragment = (AccountFragment) receiver;
                    boolean embedded = accountFragment.embedded;
                    // Account takes its state from the fragment's getUiState() rather than from
                    // viewModel.getValue(), and collects no dark mode.
                    AccountUiState uiState = accountFragment.getUiState();
                    ScreenComposables.AccountScreen(embedded, accountFragment.bottomInset, uiState,
                            accountFragment.navigator, composer, 4608, 0);
                    return;
                }
            case 14:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Login follows account: getUiState() supplies the state, there is no dark
                    // mode, and the trailing integer 4608 is the same one the account call passes.
                    LoginFragment loginFragment = (LoginFragment) receiver;
                    LoginComposables.LoginScreen(loginFragment.embedded, loginFragment.bottomInset,
                            loginFragment.getUiState(), loginFragment.navigator, composer, 4608);
                    return;
                }
            case 15:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The state and the ViewModelLambda (8) both come from viewModel.getValue(),
                    // so they match only if that returns one instance each time.
                    EpisodesFragment episodesFragment = (EpisodesFragment) receiver;
                    // The episodes state is collected from the view model's episodes flow. Only
                    // this value and the lambda are passed, with no navigator or inset.
                    ContentComposables.EpisodesScreen(
                            (UiState) ComposeUtils.collectState(
                                    ((EpisodesViewModel) episodesFragment.viewModel.getValue()).episodes, composer)
                                    .getValue(),
                            new ViewModelLambda(8, (EpisodesViewModel) episodesFragment.viewModel.getValue()),
                            composer, 8);
                    return;
                }
            case 16:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The dialog builds its ViewModelLambda with 9 where the episodes screen uses
                    // 8. Both are built on an EpisodesViewModel and show the same episodes flow.
                    EpisodesDialogFragment episodesDialogFragment = (EpisodesDialogFragment) receiver;
                    // The argument order matches the downloads dialog: flags, composer, state,
                    // action lambda, and the dismiss callback last.
                    ListComposables.EpisodesDialog(8, composer,
                            (UiState) ComposeUtils.collectState(
                                    ((EpisodesViewModel) episodesDialogFragment.viewModel.getValue()).episodes,
                                    composer).getValue(),
                            new ViewModelLambda(9, (EpisodesViewModel) episodesDialogFragment.viewModel.getValue()),
                            episodesDialogFragment.onDismiss);
                    return;
                }
            case 17:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The list screen reads its state straight from the view model and its dark
                    // mode from collected State, then passes both with the navigator, embedded and
                    // the inset.
                    ListFragment listFragment = (ListFragment) receiver;
                    State darkModeState = ComposeUtils.collectState(listFragment.uiModePreferences.darkMode, composer);
                    ListUiState uiState = (ListUiState) listFragment.viewModel.getValue();
                    WidgetComposables.ListScreen(listFragment.navigator, listFragment.embedded,
                            (Boolean) darkModeState.getValue(), uiState, listFragment.bottomInset, composer, 36872, 0);
                    return;
                }
            case 18:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Consent collects no dark mode and gets no navigator. Its two ConsentLambda
                    // objects wrap the fragment with 0 and 1.
                    ConsentFragment consentFragment = (ConsentFragment) receiver;
                    boolean embedded = consentFragment.embedded;
                    // The flag argument and composer come before the callbacks here, and embedded
                    // is the last argument.
                    ScreenComposables.ConsentScreen(0, consentFragment.bottomInset, composer,
                            new ConsentLambda(consentFragment, 0), new ConsentLambda(consentFragment, 1), embedded);
                    return;
                }
            case 19:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Overview collects dark mode first and then reads its state from
                    // viewModel.getValue() inside the call. The argument order matches the library
                    // and list screens.
                    OverviewFragment overviewFragment = (OverviewFragment) receiver;
                    State darkModeState = ComposeUtils.collectState(overviewFragment.uiModePreferences.darkMode,
                            composer);
                    ContentComposables.OverviewScreen(overviewFragment.navigator, overviewFragment.embedded,
                            (Boolean) darkModeState.getValue(), (OverviewUiState) overviewFragment.viewModel.getValue(),
                            overviewFragment.bottomInset, composer, 36872, 0);
                    return;
                }
            case 20:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Onboarding takes no navigator, embedded flag, dark mode or state. Only the
                    // inset and two OnboardingLambda objects, built with 0 and 1, reach the
                    // screen.
                    OnboardingFragment onboardingFragment = (OnboardingFragment) receiver;
                    ComposeUtils.OnboardingScreen(onboardingFragment.bottomInset,
                            new OnboardingLambda(onboardingFragment, 0), new OnboardingLambda(onboardingFragment, 1),
                            composer, 0);
                    return;
                }
            case 21:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Search reads two separate view models from the fragment, viewModel and
                    // filterViewModel, and casts their values to SearchUiState and FilterUiState.
                    SearchFragment searchFragment = (SearchFragment) receiver;
                    State darkModeState = ComposeUtils.collectState(searchFragment.uiModePreferences.darkMode,
                            composer);
                    Navigator navigator = searchFragment.navigator;
                    boolean embedded = searchFragment.embedded;
                    boolean darkMode = (Boolean) darkModeState.getValue();
                    // The search screen takes both the search state and the filter state, each
                    // read from its own view model.
                    ComposeUtils.SearchScreen(navigator, (SearchUiState) searchFragment.viewModel.getValue(),
                            (FilterUiState) searchFragment.filterViewModel.getValue(), embedded, darkMode,
                            searchFragment.bottomInset, composer, 262728, 0);
                    return;
                }
            case 22:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Results reads a SearchUiState as well, taken from this fragment's own
                    // viewModel. Dark mode is collected and read first, inside the argument list.
                    ResultsFragment resultsFragment = (ResultsFragment) receiver;
                    ContentComposables.ResultsScreen(
                            (Boolean) ComposeUtils.collectState(resultsFragment.uiModePreferences.darkMode, composer)
                                    .getValue(),
                            resultsFragment.navigator, (SearchUiState) resultsFragment.viewModel.getValue(), composer,
                            576, 0);
                    return;
                }
            case 23:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Both view model values are read without collectState, while dark mode comes
                    // from a State collected just before the call.
                    ChannelsFragment channelsFragment = (ChannelsFragment) receiver;
                    State darkModeState = ComposeUtils.collectState(channelsFragment.uiModePreferences.darkMode,
                            composer);
                    // The channels screen takes two view model states: the channel list and the
                    // program state.
                    ScreenComposables.ChannelsScreen(channelsFragment.navigator,
                            (ChannelsUiState) channelsFragment.viewModel.getValue(),
                            (program.ProgramUiState) channelsFragment.programViewModel.getValue(),
                            channelsFragment.embedded, (Boolean) darkModeState.getValue(), channelsFragment.bottomInset,
                            composer, 262728, 0);
                    return;
                }
            case 24:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The channel screen takes the same ChannelsUiState type as the channels list,
                    // read from this fragment's own view model, along with the navigator and dark
                    // mode.
                    ChannelFragment channelFragment = (ChannelFragment) receiver;
                    State darkModeState = ComposeUtils.collectState(channelFragment.uiModePreferences.darkMode,
                            composer);
                    SectionComposables.ChannelScreen(channelFragment.navigator, (Boolean) darkModeState.getValue(),
                            (ChannelsUiState) channelFragment.viewModel.getValue(), composer, 520, 0);
                    return;
                }
            case 25:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The categories list is read straight from a fragment field and passed as a
                    // raw List. No view model or dark mode is involved.
                    CategoriesFragment categoriesFragment = (CategoriesFragment) receiver;
                    List categories = categoriesFragment.categories;
                    boolean embedded = categoriesFragment.embedded;
                    SectionComposables.CategoriesScreen(categoriesFragment.navigator, categories, embedded,
                            new ActionLambda(23, categoriesFragment), new ScreenLambda(3, categoriesFragment), composer,
                            64);
                    return;
                }
            case 26:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PlayerFragment playerFragment = (PlayerFragment) receiver;
                    // The playback state is collected from the view model returned by
                    // getPlaybackViewModel. The action lambda below is built on the fragment's own
                    // viewModel value.
                    State playbackState = ComposeUtils.collectState(
                            PlayerFragment.getPlaybackViewModel(playerFragment).playback, composer);
                    State darkModeState = ComposeUtils.collectState(playerFragment.uiModePreferences.darkMode,
                            composer);
                    // The CallbackLambda is built on the navigator alone, not on the fragment.
                    // Playback and dark mode are read from their States inside the call.
                    ContentComposables.PlayerScreen((UiState) playbackState.getValue(),
                            new ViewModelLambda(23, (PlaybackViewModel) playerFragment.viewModel.getValue()),
                            new CallbackLambda(1, playerFragment.navigator), (Boolean) darkModeState.getValue(),
                            composer, 8, 0);
                    return;
                }
            case 27:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The alarms flow is taken from the view model's value and collected. The
                    // screen also gets an ActionLambda built with 24 on the fragment.
                    AlarmFragment alarmFragment = (AlarmFragment) receiver;
                    State alarmsState = ComposeUtils.collectState(
                            ((AlarmViewModel) alarmFragment.viewModel.getValue()).alarms, composer);
                    // The alarms list comes from a collected flow, so additions and removals
                    // re-render the screen.
                    ContentComposables.AlarmScreen(alarmFragment.embedded, (UiState) alarmsState.getValue(),
                            alarmFragment.navigator, new ActionLambda(24, alarmFragment), composer, 64);
                    return;
                }
            case 28:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Timer passes the fragment's options field as is, along with an ActionLambda
                    // (25) and a ScreenLambda (5) on the fragment, and collects no state.
                    TimerFragment timerFragment = (TimerFragment) receiver;
                    ListComposables.TimerScreen(timerFragment.navigator, timerFragment.options, timerFragment.embedded,
                            new ActionLambda(25, timerFragment), new ScreenLambda(5, timerFragment), composer, 512, 0);
                    return;
                }
            // Any id without its own case lands here, including every id outside 0 to 28. The
            // receiver must then be a NowPlayingFragment, or the cast below throws a
            // ClassCastException.
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // This branch collects more flows than any other case here: track list,
                    // playback, current item and dark mode.
                    NowPlayingFragment nowPlayingFragment = (NowPlayingFragment) receiver;
                    // All four collectState calls run on every pass and always in this order.
                    // Because each is given the composer, keep them unconditional so every
                    // composition sees the same sequence.
                    State trackListState = ComposeUtils.collectState(
                            NowPlayingFragment.getNowPlayingViewModel(nowPlayingFragment).trackList, composer);
                    // The same view model holder supplies both the playback and current-item
                    // flows.
                    ViewModelLazy playbackViewModel = nowPlayingFragment.playbackViewModel;
                    State playbackState = ComposeUtils.collectState(
                            ((PlaybackViewModel) playbackViewModel.getValue()).playback, composer);
                    // ViewModelLazy caches its view model after the first access, so this second
                    // getValue() reaches the same PlaybackViewModel that supplied playback.
                    State currentItemState = ComposeUtils.collectState(
                            ((PlaybackViewModel) playbackViewModel.getValue()).currentItem, composer);
                    boolean darkMode = (Boolean) ComposeUtils.collectState(
                            nowPlayingFragment.uiModePreferences.darkMode, composer).getValue();
                    // Both values are cast from the State results of this pass, so they reflect
                    // the latest emissions that the collectors have seen.
                    UiState playback = (UiState) playbackState.getValue();
                    // The InteractionLambda below is built on the playbackState and trackListState
                    // objects themselves, not on the values read here. It is therefore not fixed
                    // to this pass's snapshot.
                    TrackListState trackList = (TrackListState) trackListState.getValue();
                    // The current item's data is cast without a null check. The screen receives
                    // null whenever the current-item state carries no data.
                    WidgetComposables.NowPlayingScreen(playback,
                            (MediaItem) ((UiState) currentItemState.getValue()).data,
                            new NowPlayingLambda(nowPlayingFragment, 0), trackList,
                            new InteractionLambda(nowPlayingFragment, playbackState, trackListState, 29),
                            new NowPlayingLambda(nowPlayingFragment, 1), darkMode, composer, 4168);
                    return;
                }
        }
    }

    /**
     * Adapts the two-argument callback shape to render. It always returns Unit.INSTANCE, and the
     * real screen choice is made inside render from the same id.
     */
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Every branch, default included, does the same thing, so no value of id changes what this
        // method does. An id with no case of its own, such as 5, still reaches render through
        // default.
        switch (id) {
            case 0:
                // first must be a Composer and second a Number, or a cast throws
                // ClassCastException, and a null second throws NullPointerException. intValue
                // narrows wide values: a Long of 4294967298 becomes 2.
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 2:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 3:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 4:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 6:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 7:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 8:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 9:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 10:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 11:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 12:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 13:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 14:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 15:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 16:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 17:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 18:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 19:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 20:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 21:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 22:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 23:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 24:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 25:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 26:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 27:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 28:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            default:
                // The default branch forwards exactly as the numbered cases do, and render's own
                // default then casts the receiver to NowPlayingFragment.
                render((Composer) first, ((Number) second).intValue());
                return unit;
        }
    }
}

