/*
 * Sends each value a flow emits to one of several small app and UI reactions, chosen by the
 * numeric id given at construction and run against the captured target. emit switches on the id:
 * some cases act on the spot (forwarding into a channel, setting car connection state, toggling
 * tracking on consent, scrolling a list to the top, handling settings navigation), the Unit-valued
 * ids 14, 17, 20 and 21 go through onEvent, and id 11 goes through onToggle. Each branch casts
 * target to the class it expects, so a mismatched id and target throws ClassCastException. Only
 * the channel send and the privacy settings call can report suspension by returning
 * COROUTINE_SUSPENDED; every other path returns Unit.
 */
package dispatch;

import app.snackbar.ItemCallback;
import de.quatetor.ui.settings.start_point.SettingsStartPointSelectionView;

import app.consent2.AppTracker;
import app.consent2.ConsentStatus;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.atinternet.tracker.Events;
import com.atinternet.tracker.Tracker;
import com.novoda.downloadmanager.DownloadsNetworkRecoveryCreator;
import com.novoda.downloadmanager.LiteDownloadFileStatus;
import com.novoda.downloadmanager.Logger;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.DlfApplication;

import car.CarConnection;
import car.CarConnectionRepository;
import car.CarConnectionRepositoryImpl;
import car.CarConnectionState;
import carstate.ProjectionState;
import kotlinx.coroutines.channels.SendChannel;
import checks.Checks;
import kotlin.collections.MapsKt;
import androidx.appcompat.app.AppCompatActivity;
import app.consent2.ConsentManagement;
import kotlin.coroutines.Continuation;
import app.di.AppContainer;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.ui.binding2.ProgressItemBinding;
import app.favorites.MediaItem;
import app.navigation.ModuleScreen;
import app.navigation.Navigator;
import app.navigation.SearchScreen;
import app.navigation.SurveyScreen;
import app.navigation.ModuleScreen;
import app.pages2.AboutRadio;
import app.pages2.FAQ;
import app.pages2.Imprint;
import app.pages2.NavigateUp;
import app.pages2.NavigationEvent;
import app.pages2.Personalization;
import app.pages2.Privacy2;
import app.pages2.PrivacySettings;
import app.pages2.SendReport;
import app.pages2.SettingsViewModel;
import app.ui.main2.SettingsHostFragment;
import app.property.SharedUiKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Pair;
import kotlin.Unit;
import app.livestream.LiveStreamConfig2;
import app.prefs.StreamSettings;
import preferences.UiModePreferences;
import viewstate.ProgramViewState;

import app.bookmarks2.CreatePlaylistFragment;
import app.search4.PlaylistEditFragment;
import app.downloads2.DownloadsViewData;
import app.player2.MyDownloadsFragment;
import app.player2.MyDownloadsViewModel;
import callbacks.IndexedCallback;
import settings.DownloadsFragment;
import app.session2.LiveStreamQualityFragment;
import java.util.Collection;
import java.util.List;

/**
 * Flow collector whose body is selected by {@link #id}; {@link #target} is the captured receiver.
 */
public final class DispatchLambda implements FlowCollector {
    public final int id;
    public final Object target;

    /**
     * The id picks the branch of emit, onEvent or onToggle that runs, and target must be an
     * instance of the class that branch casts to.
     */
    public DispatchLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Runs the branch for this id on the emitted value; any id without its own case, unknown ones
     * included, falls into the default branch, which expects a LinearLayoutManager target.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Case 5 leaves this at DISCONNECTED unless the projection state calls for CONNECTED.
        CarConnection connection = CarConnection.DISCONNECTED;
        CarConnection connected = CarConnection.CONNECTED;
        // Returned by every branch unless a suspending call reports COROUTINE_SUSPENDED, which is
        // passed up in its place so the coroutine resumes later.
        Object result = Unit.INSTANCE;
        int id = this.id;
        // Stays null unless case 27 finds the fragment hosted in an AppCompatActivity; a null
        // activity skips the privacy settings call.
        AppCompatActivity activity = null;
        Function1 readObserver = null;
        boolean flag = true;
        Object target = this.target;
        switch (id) {
            case 2:
                {
                    // Forwards the value into the captured channel; send may suspend, and the
                    // suspension marker must be returned unchanged rather than replaced by Unit.
                    Object sent = ((SendChannel) target).send(value, continuation);
                    return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : result;
                }
            case 5:
                {
                    ProjectionState state = (ProjectionState) value;
                    // Looks up the app-wide car connection repository through the application's
                    // container, so target must be the application object.
                    CarConnectionRepository repository = AppContainer.Companion.from((DlfApplication) target).carConnectionRepository();
                    // Only NOT_PROJECTING keeps DISCONNECTED; every other projection state sets
                    // CONNECTED.
                    switch (state) {
                        case NOT_PROJECTING:
                            break;
                        default:
                            connection = connected;
                            break;
                    }
                    ((CarConnectionRepositoryImpl) repository).setState(connection);
                    return result;
                }
            case 11:
                {
                    // Unboxes the emitted Boolean, so a null value throws NullPointerException
                    // here.
                    onToggle((Boolean) value);
                    return result;
                }
            // Ids 21, 20, 14 and 17 all emit Unit and share onEvent, which chooses the per-screen
            // action by id again; its return value is dropped, so these cases never report
            // suspension.
            case 21:
                {
                    onEvent((Unit) value, continuation);
                    return result;
                }
            case 20:
                {
                    onEvent((Unit) value, continuation);
                    return result;
                }
            case 14:
                {
                    onEvent((Unit) value, continuation);
                    return result;
                }
            case 17:
                {
                    onEvent((Unit) value, continuation);
                    return result;
                }
            case 6:
                {
                    // Combined with the always-true flag, the events collector is enabled exactly
                    // when consent is GIVEN and disabled for every other status.
                    ConsentStatus status = (ConsentStatus) value;
                    ((AppTracker) target).eventsCollector.setEnabled(status != ConsentStatus.GIVEN ? false : flag);
                    return result;
                }
            default:
                {
                    // The emitted list itself is not read; each emission only scrolls the list
                    // back to position 0 with no offset, so the top is shown.
                    List items = (List) value;
                    ((LinearLayoutManager) target).scrollToPositionWithOffset(0, 0);
                    return result;
                }
            case 25:
                {
                    // Marks the emitted start point as selected in the settings selection view.
                    ItemCallback tab = (ItemCallback) value;
                    ((SettingsStartPointSelectionView) target).setSelectedStartPoint(tab);
                    return result;
                }
            case 27:
                {
                    // Each settings event subtype maps to one action; subtypes without a branch
                    // fall through and return Unit.
                    NavigationEvent event = (NavigationEvent) value;
                    if (event instanceof NavigateUp) {
                        SettingsHostFragment fragment = (SettingsHostFragment) target;
                        SettingsHostFragment.access$getViewModel(fragment);
                        Navigator navigator = fragment.navigator;
                        navigator.navigateUp();
                    } else if (event instanceof FAQ) {
                        SettingsHostFragment fragment = (SettingsHostFragment) target;
                        SettingsViewModel viewModel = SettingsHostFragment.access$getViewModel(fragment);
                        FAQ faq = (FAQ) event;
                        Navigator navigator = fragment.navigator;
                        // The four page branches follow one pattern: the view model builds the
                        // page path from an HTML file name, and a ModuleScreen pairs it with the
                        // event's title and a bundled asset location before dispatch.
                        String url = viewModel.buildPath("faq.html");
                        String title = faq.title;
                        SharedUiKt.dispatchWithDefaults(navigator, new ModuleScreen(title, url, "file:///android_asset/html/faq"), false, false, false, 14);
                    } else if (event instanceof AboutRadio) {
                        SettingsHostFragment fragment = (SettingsHostFragment) target;
                        SettingsViewModel viewModel = SettingsHostFragment.access$getViewModel(fragment);
                        AboutRadio aboutRadio = (AboutRadio) event;
                        Navigator navigator = fragment.navigator;
                        String url = viewModel.buildPath("faq-streaming.html");
                        String title = aboutRadio.title;
                        SharedUiKt.dispatchWithDefaults(navigator, new ModuleScreen(title, url, "file:///android_asset/html/aboutRadio"), false, false, false,
                                14);
                    } else if (event instanceof Imprint) {
                        SettingsHostFragment fragment = (SettingsHostFragment) target;
                        SettingsViewModel viewModel = SettingsHostFragment.access$getViewModel(fragment);
                        Imprint imprint = (Imprint) event;
                        Navigator navigator = fragment.navigator;
                        String url = viewModel.buildPath("imprint.html");
                        String title = imprint.title;
                        SharedUiKt.dispatchWithDefaults(navigator, new ModuleScreen(title, url, "file:///android_asset/html/imprint"), false, false, false, 14);
                    } else if (event instanceof Privacy2) {
                        SettingsHostFragment fragment = (SettingsHostFragment) target;
                        SettingsViewModel viewModel = SettingsHostFragment.access$getViewModel(fragment);
                        Privacy2 privacy = (Privacy2) event;
                        Navigator navigator = fragment.navigator;
                        String url = viewModel.buildPath("privacy.html");
                        String title = privacy.title;
                        SharedUiKt.dispatchWithDefaults(navigator, new ModuleScreen(title, url, "file:///android_asset/html/privacy"), false, false, false, 14);
                    } else if (event instanceof Personalization) {
                        SettingsHostFragment fragment = (SettingsHostFragment) target;
                        SettingsHostFragment.access$getViewModel(fragment);
                        Navigator navigator = fragment.navigator;
                        // Personalization opens the survey screen singleton and needs no page
                        // path.
                        SharedUiKt.dispatchWithDefaults(navigator, SurveyScreen.INSTANCE, false, false, false, 14);
                    } else if (event instanceof PrivacySettings) {
                        SettingsHostFragment fragment = (SettingsHostFragment) target;
                        // getActivity returns null when the fragment is detached; the instanceof
                        // test then fails and activity stays null.
                        FragmentActivity hostActivity = fragment.getActivity();
                        if (hostActivity instanceof AppCompatActivity) {
                            activity = (AppCompatActivity) hostActivity;
                        }
                        Object outcome;
                        // With no activity the privacy settings are never shown and outcome
                        // becomes Unit; a result that is not the suspension marker is also
                        // replaced by Unit.
                        if (activity == null || (outcome = fragment.consentManagement.showPrivacySettings(activity, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            outcome = result;
                        }
                        // Only a suspension marker reaches the caller; for example, if
                        // showPrivacySettings suspends, outcome is COROUTINE_SUSPENDED, result
                        // takes it, and emit returns it.
                        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = outcome;
                        }
                    } else if (event instanceof SendReport) {
                        Fragment fragment = (SettingsHostFragment) target;
                        // The SENDTO selector with a bare mailto URI limits the chooser to apps
                        // that handle email, while the SEND intent carries the recipient and the
                        // localized subject.
                        Intent selector = new Intent("android.intent.action.SENDTO");
                        selector.setData(Uri.parse("mailto:"));
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.EMAIL",
                                new String[]{"feedback@app.example"});
                        intent.putExtra("android.intent.extra.SUBJECT",
                                fragment.getString(R.string.dialog_feedback_accessibility_subject));
                        intent.setSelector(selector);
                        // requireContext throws IllegalStateException once the fragment is
                        // detached; the chooser is shown with an empty title.
                        fragment.requireContext().startActivity(Intent.createChooser(intent, ""));
                    }
                    return result;
                }
        }
    }

    /**
     * Handles the ids whose emit value is Unit: id 20, the edit screen's close (app.search4.ResumeCollector), id 14,
     * the live-stream quality screen's close after a choice (app.session2.collectSessionState), and id 17, the
     * create-playlist screen's close, go back one screen. The
     * other ids' cases wait in DispatchLambdaPending.
     */
    public final Object onEvent(Unit event, Continuation continuation) {
        Unit done = Unit.INSTANCE;
        int id = this.id;
        Object target = this.target;
        // The stored id, not the Unit event, selects the action, so target must be the fragment
        // class its case casts to.
        switch (id) {
            case 20:
                {
                    ((PlaylistEditFragment) target).navigator.navigateBack();
                    return done;
                }
            case 14:
                {
                    ((LiveStreamQualityFragment) target).navigator.navigateUp();
                    return done;
                }
            case 17:
                {
                    ((CreatePlaylistFragment) target).navigator.navigateUp();
                    return done;
                }
            // The downloads screen's effect (id 21, emit's case 21): the delete-all screen.
            default:
                {
                    MyDownloadsFragment fragment = (MyDownloadsFragment) target;
                    Navigator navigator = fragment.navigator;
                    // Reads the downloads view model's current state snapshot; its data may be
                    // null, so the size below is optional.
                    DownloadsViewData viewData = (DownloadsViewData) ((ProgramViewState) ((MyDownloadsViewModel) fragment.viewModel.getValue()).state.getValue()).data;
                    Long totalFilesSize;
                    // For example, data with totalFilesSize 5000 gives the dialog a lastClickTime
                    // of 5000, and null data gives 0.
                    if (viewData != null) {
                        long size = viewData.totalFilesSize;
                        totalFilesSize = new Long(size);
                    } else {
                        totalFilesSize = null;
                    }
                    IndexedCallback onConfirm = new IndexedCallback(16, fragment);
                    UiModePreferences uiModePreferences = fragment.uiModePreferences;
                    DownloadsFragment dialog = new DownloadsFragment(navigator, uiModePreferences);
                    dialog.lastClickTime = totalFilesSize != null ? totalFilesSize.longValue() : 0L;
                    dialog.callback = onConfirm;
                    // Hands the configured dialog to the navigator and returns Unit straight away.
                    navigator.restore(dialog, true);
                    return done;
                }
        }
    }

    /**
     * While enabled, the progress bar shows in place of the label; the label turns INVISIBLE
     * rather than GONE, so it keeps its space in the layout.
     */
    public final Object onToggle(boolean enabled) {
        Unit done = Unit.INSTANCE;
        int id = this.id;
        int visible = 0;
        Object target = this.target;
        switch (id) {
            case 11:
                {
                    ProgressItemBinding binding = (ProgressItemBinding) target;
                    View label = binding.label;
                    label.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
                    View progressBar = binding.progressBar;
                    // 8 is View.GONE and visible holds 0, View.VISIBLE: true shows the bar, false
                    // removes it from the layout.
                    progressBar.setVisibility(!enabled ? 8 : visible);
                    return done;
                }
            default:
                {
                    StreamSettings settings = (StreamSettings) (LiveStreamConfig2) target;
                    throw null;
                }
        }
    }

    /**
     * Fixes the id at 2, so emit forwards each value into this channel.
     */
    public DispatchLambda(SendChannel channel) {
        this.id = 2;
        this.target = channel;
    }

    /**
     * The step under the name the restore step of the create-playlist and playlist edit screens (ActionRunnable
     * 23, 25) calls it by: the close that onEvent runs on the screen's view-model event, run at once.
     */
    public final void update() {
        // onEvent never reads the continuation, so null is passed; for id 21 this opens the delete
        // dialog at once.
        onEvent(Unit.INSTANCE, null);
    }
}
