/*
 * Turns one view-model method, chosen by a kind code, into a one-argument callback. The
 * constructor records the receiver, owner class, method name and JVM descriptor for the reference.
 * invoke casts the argument, rejects null and calls into that receiver. Kinds 0 and 1 handle query
 * text on SearchViewModel, 2 and 3 handle a MediaItem, 4 and 5 route settings actions to
 * SettingsViewModel, and 6 and 7 go to ThemeOverviewViewModel.takeAction. Kind 8 and every higher
 * code go to PlaybackViewModel.takeAction. Each branch that completes returns Unit.INSTANCE, and
 * the receiver must be of the class its kind expects or the cast in invoke fails.
 */
package app.search;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.v1_2;

import java.util.List;

import collections.CollectionUtils;

import core.Unit;

import coroutines.CoroutineLauncher;

import darkmode.DarkMode;
import app.tabs.DarkModeManager;

import app.favorites.ElementCollection;
import app.favorites.MediaItem;

import exceptions.UnknownTypeException;

import flow.Flow2;

import functions.Callback;

import app.ui3.UiHelpers;

import internal.FunctionReferenceImpl;

import app.media.query.PlayAllSettingsStore;

import preferences.UiModePreferences;

import reflect.KProperty;

import app.pages2.ChangeAudioQuality;
import app.pages2.ChangeColorMode;
import app.pages2.ChangeDownloadAutoDelete;
import app.pages2.ChangeDownloadOnlyWlan;
import app.pages2.ChangeEnvironment;
import app.pages2.ChangeHighContrastMode;
import app.pages2.ChangePlayback;
import app.pages2.ChangeSimpleMode;
import app.pages2.ColorMode;
import app.pages2.LoadScope;
import app.pages2.NavigationEvent;
import settings.SettingsAction;
import settings.SettingsDebugAction;
import app.pages2.SettingsViewModel;
import settings.StateCollector;

import theme.ThemeOverviewAction;
import app.session4.ThemeOverviewViewModel;

import app.playback5.PlaybackViewModel;
import topic.TopicOverviewAction;

import app.tracking2.InteractionInfoDelegate;

public final class ActionForwarder extends FunctionReferenceImpl implements Callback {
    /**
     * Selects both the reference metadata passed to super and the branch taken in invoke; being
     * final, it stays fixed for the life of the object.
     */
    public final int kind;

    /**
     * The nested conditionals pick, for the given kind, the owner class, the method name and the
     * descriptor handed to FunctionReferenceImpl with arity 1 and flags 0. For example, kind 3
     * yields SearchViewModel and toggleFavourites. The viewModel becomes the bound receiver that
     * invoke reads back as this.receiver.
     */
    public ActionForwarder(int kind, v1_2 viewModel) {
        super(1, viewModel,
                (kind == 0 || kind == 1) ? SearchViewModel.class
                        : (kind == 2 || kind == 3) ? SearchViewModel.class
                        : (kind == 4 || kind == 5) ? SettingsViewModel.class
                        : (kind == 6 || kind == 7) ? ThemeOverviewViewModel.class
                        : (kind == 8 || kind == 9) ? PlaybackViewModel.class
                        : SearchViewModel.class,
                kind == 0 ? "onQueryChanged"
                        : kind == 1 ? "onHistoryItemDeleteClicked"
                        : kind == 2 ? "startPlayback"
                        : kind == 3 ? "toggleFavourites"
                        : kind == 4 ? "onAction"
                        : kind == 5 ? "handleDebugAction"
                        : (kind == 6 || kind == 7) ? "takeAction"
                        : (kind == 8 || kind == 9) ? "takeAction"
                        : "onQueryChanged",
                kind == 0 ? "onQueryChanged(Ljava/lang/String;)V"
                        : kind == 1 ? "onHistoryItemDeleteClicked(Ljava/lang/String;)V"
                        : kind == 2 ? "startPlayback$search_appRelease(Lde/quatetor/repository/media/entities/MediaItem;)V"
                        : kind == 3 ? "toggleFavourites$search_appRelease(Lde/quatetor/repository/media/entities/MediaItem;)V"
                        : kind == 4 ? "onAction$settings_appRelease(Lde/quatetor/ui/settings/simple/state/SettingsAction;)V"
                        : kind == 5 ? "handleDebugAction(Lde/quatetor/ui/settings/simple/state/SettingsDebugAction;)V"
                        : (kind == 6 || kind == 7) ? "takeAction(Lde/quatetor/ui/theme/overview/ThemeOverviewAction;)V"
                        : (kind == 8 || kind == 9) ? "takeAction(Lde/quatetor/ui/topic/overview/TopicOverviewAction;)V"
                        : "onQueryChanged(Ljava/lang/String;)V",
                0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int k = this.kind;
        // receiver is the view model given to the constructor; each branch casts it to the class
        // its kind recorded, so a mismatched receiver fails with ClassCastException.
        Object viewModel = this.receiver;
        // The outer switch picks the branch by kind. Inside, a second switch on the same value
        // separates kinds that share code, so case 0 reaches its inner case 0 and case 1 reaches
        // its inner default.
        switch (k) {
            case 0: {
                String query = (String) obj;
                switch (k) {
                    case 0:
                        // Rejects a null argument before it reaches the view model; p0 is the
                        // parameter name reported in the resulting exception.
                        UiHelpers.checkNotNullParameter(query, "p0");
                        SearchViewModel vmSearch = (SearchViewModel) viewModel;
                        // getClass() on a null receiver throws NullPointerException here, before
                        // any work starts.
                        vmSearch.getClass();
                        // Kind 0 hands the query text to queryEvents with tryEmit, which suits
                        // this non-suspending callback; the returned value is not checked.
                        vmSearch.queryEvents.tryEmit(query);
                        return unit;
                    default:
                        UiHelpers.checkNotNullParameter(query, "p0");
                        SearchViewModel vmClear = (SearchViewModel) viewModel;
                        vmClear.getClass();
                        // Kind 1 runs ClearSavedQuery for the given text in a coroutine launched
                        // on the scope k0_2.i returns for the view model, so invoke returns before
                        // that work finishes.
                        CoroutineLauncher.launch(k0_2.i(vmClear),
                                null, 0,
                                new ClearSavedQuery(vmClear, query, null), 3);
                        return unit;
                }
            }
            // Kind 1 falls to the inner default, the ClearSavedQuery launch.
            case 1: {
                String deleteQuery = (String) obj;
                switch (k) {
                    case 0:
                        UiHelpers.checkNotNullParameter(deleteQuery, "p0");
                        SearchViewModel vmSearch = (SearchViewModel) viewModel;
                        vmSearch.getClass();
                        vmSearch.queryEvents.tryEmit(deleteQuery);
                        return unit;
                    default:
                        UiHelpers.checkNotNullParameter(deleteQuery, "p0");
                        SearchViewModel vmClear = (SearchViewModel) viewModel;
                        vmClear.getClass();
                        CoroutineLauncher.launch(k0_2.i(vmClear),
                                null, 0,
                                new ClearSavedQuery(vmClear, deleteQuery, null), 3);
                        return unit;
                }
            }
            case 2: {
                MediaItem rec = (MediaItem) obj;
                switch (k) {
                    case 2:
                        UiHelpers.checkNotNullParameter(rec, "p0");
                        SearchViewModel vm = (SearchViewModel) viewModel;
                        vm.getClass();
                        c5.a_2 scope = k0_2.i(vm);
                        // A list built from vm.recentQueries at call time is passed to
                        // launchPlayback, together with an interaction tag for
                        // ElementCollection.Search.
                        List snap = CollectionUtils.toList(vm.recentQueries);
                        InteractionInfoDelegate info =
                                new InteractionInfoDelegate(
                                        ElementCollection.Search);
                        CoroutineLauncher.launchPlayback(
                                rec, scope, vm.mediaRepository, snap, info);
                        return unit;
                    default:
                        UiHelpers.checkNotNullParameter(rec, "p0");
                        SearchViewModel vmPlay = (SearchViewModel) viewModel;
                        vmPlay.getClass();
                        // Kind 3 lands here: the item, the view model's scope and its
                        // audioServiceClient go to launchWithRepository.
                        CoroutineLauncher.launchWithRepository(
                                rec, k0_2.i(vmPlay), vmPlay.audioServiceClient);
                        return unit;
                }
            }
            // Kind 3 takes the inner default, so it reaches launchWithRepository rather than
            // launchPlayback.
            case 3: {
                MediaItem item = (MediaItem) obj;
                switch (k) {
                    case 2:
                        UiHelpers.checkNotNullParameter(item, "p0");
                        SearchViewModel vm = (SearchViewModel) viewModel;
                        vm.getClass();
                        c5.a_2 scope = k0_2.i(vm);
                        List snap = CollectionUtils.toList(vm.recentQueries);
                        InteractionInfoDelegate info =
                                new InteractionInfoDelegate(
                                        ElementCollection.Search);
                        CoroutineLauncher.launchPlayback(
                                item, scope, vm.mediaRepository, snap, info);
                        return unit;
                    default:
                        UiHelpers.checkNotNullParameter(item, "p0");
                        SearchViewModel vmPlay = (SearchViewModel) viewModel;
                        vmPlay.getClass();
                        CoroutineLauncher.launchWithRepository(
                                item, k0_2.i(vmPlay), vmPlay.audioServiceClient);
                        return unit;
                }
            }
            // Kind 4 dispatches a SettingsAction by concrete subtype. Each known subtype either
            // writes one setting or launches one coroutine.
            case 4: {
                SettingsAction event = (SettingsAction) obj;
                UiHelpers.checkNotNullParameter(event, "p0");
                SettingsViewModel vm = (SettingsViewModel) viewModel;
                vm.getClass();
                if (event instanceof ChangeSimpleMode) {
                    ChangeSimpleMode change = (ChangeSimpleMode) event;
                    UiModePreferences prefs = vm.uiModePreferences;
                    prefs.getClass();
                    // The simple-mode preference is a delegated property. Its KProperty descriptor
                    // at index 0 is needed to read the delegate, whose value is a Flow2 that
                    // receives the new flag.
                    KProperty prop =
                            UiModePreferences.delegatedProperties[0];
                    Object delegate = prefs.simpleModePreference.getValue(prefs, prop);
                    ((Flow2) delegate).setValue(change.value);
                } else if (event instanceof ChangeHighContrastMode) {
                    ChangeHighContrastMode change = (ChangeHighContrastMode) event;
                    UiModePreferences prefs = vm.uiModePreferences;
                    prefs.getClass();
                    KProperty prop =
                            UiModePreferences.delegatedProperties[1];
                    Object delegate = prefs.highContrastPreference.getValue(prefs, prop);
                    ((Flow2) delegate).setValue(
                            change.value);
                } else if (event instanceof ChangeColorMode) {
                    ColorMode mode = ((ChangeColorMode) event).mode;
                    UiHelpers.checkNotNullParameter(mode, "<this>");
                    // Maps the color mode by ordinal: 0 gives DarkMode.System, 1 gives Off, and 2
                    // gives On. Any other ordinal throws UnknownTypeException, so a new ColorMode
                    // constant needs a matching case here.
                    int ordinal = mode.ordinal();
                    DarkMode dm;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new UnknownTypeException();
                            }
                            dm = DarkMode.On;
                        } else {
                            dm = DarkMode.Off;
                        }
                    } else {
                        dm = DarkMode.System;
                    }
                    DarkModeManager dmm = vm.darkModeManager;
                    dmm.getClass();
                    dmm.getDarkMode().setValue(dm);
                } else if (event instanceof ChangePlayback) {
                    ChangePlayback change = (ChangePlayback) event;
                    PlayAllSettingsStore ps = vm.playAllSettings;
                    ps.getClass();
                    KProperty prop =
                            PlayAllSettingsStore.delegatedProperties[0];
                    Object delegate = ps.playAllPreference.getValue(ps, prop);
                    ((Flow2) delegate).setValue(
                            change.value);
                } else if (event instanceof ChangeAudioQuality) {
                    ChangeAudioQuality quality = (ChangeAudioQuality) event;
                    vm.audioSettings.quality.setValue(quality.value);
                } else if (event instanceof ChangeDownloadOnlyWlan) {
                    // The stored flag is the inverse of the event's value. An event carrying true
                    // sets only-WLAN to false, and one carrying false sets it to true.
                    boolean newVal = !((ChangeDownloadOnlyWlan) event).value;
                    vm.downloadSettings.setOnlyWlan(newVal);
                } else if (event instanceof ChangeDownloadAutoDelete) {
                    ChangeDownloadAutoDelete cmd = (ChangeDownloadAutoDelete) event;
                    c5.a_2 scope =
                            k0_2.i(vm);
                    // Auto-delete changes run through LoadScope in a launched coroutine, so the
                    // setting may be applied after invoke has returned.
                    CoroutineLauncher.launch(
                            scope, null, 0,
                            new LoadScope(cmd, vm, null), 3);
                } else if (event instanceof NavigationEvent) {
                    NavigationEvent nav = (NavigationEvent) event;
                    c5.a_2 scope =
                            k0_2.i(vm);
                    // Navigation events are handed to StateCollector in a coroutine on the same
                    // scope, again without waiting for it to finish.
                    CoroutineLauncher.launch(
                            scope, null, 0,
                            new StateCollector(vm, nav, null), 3);
                } else {
                    // Any SettingsAction subtype not matched above ends here with
                    // UnknownTypeException.
                    throw new UnknownTypeException();
                }
                return unit;
            }
            // Kind 5 validates the debug action and its receiver, then returns Unit.
            case 5: {
                SettingsDebugAction ee = (SettingsDebugAction) obj;
                UiHelpers.checkNotNullParameter(ee, "p0");
                SettingsViewModel vm = (SettingsViewModel) viewModel;
                vm.getClass();
                if (ee instanceof ChangeEnvironment) {
                    ChangeEnvironment env = (ChangeEnvironment) ee;
                    vm.getClass();
                }
                return unit;
            }
            // Kinds 6 and 7 both pass the action unchanged to ThemeOverviewViewModel.takeAction;
            // the inner switch yields the same call for either.
            case 6: {
                ThemeOverviewAction action = (ThemeOverviewAction) obj;
                switch (k) {
                    case 6:
                        UiHelpers.checkNotNullParameter(action, "p0");
                        ((ThemeOverviewViewModel) viewModel).takeAction(action);
                        return unit;
                    default:
                        UiHelpers.checkNotNullParameter(action, "p0");
                        ((ThemeOverviewViewModel) viewModel).takeAction(action);
                        return unit;
                }
            }
            case 7: {
                ThemeOverviewAction action7 = (ThemeOverviewAction) obj;
                switch (k) {
                    case 6:
                        UiHelpers.checkNotNullParameter(action7, "p0");
                        ((ThemeOverviewViewModel) viewModel)
                                .takeAction(action7);
                        return unit;
                    default:
                        UiHelpers.checkNotNullParameter(action7, "p0");
                        ((ThemeOverviewViewModel) viewModel)
                                .takeAction(action7);
                        return unit;
                }
            }
            // Kind 8 casts the argument to TopicOverviewAction and forwards it to
            // PlaybackViewModel.takeAction.
            case 8: {
                TopicOverviewAction pa = (TopicOverviewAction) obj;
                switch (k) {
                    case 8:
                        UiHelpers.checkNotNullParameter(pa, "p0");
                        ((PlaybackViewModel) viewModel)
                                .takeAction(pa);
                        return unit;
                    default:
                        UiHelpers.checkNotNullParameter(pa, "p0");
                        ((PlaybackViewModel) viewModel)
                                .takeAction(pa);
                        return unit;
                }
            }
            // Kind 9, and any code above it, takes this default with the same cast and call as
            // kind 8.
            default: {
                TopicOverviewAction pa = (TopicOverviewAction) obj;
                switch (k) {
                    case 8:
                        UiHelpers.checkNotNullParameter(pa, "p0");
                        ((PlaybackViewModel) viewModel)
                                .takeAction(pa);
                        return unit;
                    default:
                        UiHelpers.checkNotNullParameter(pa, "p0");
                        ((PlaybackViewModel) viewModel)
                                .takeAction(pa);
                        return unit;
                }
            }
        }
    }
}
