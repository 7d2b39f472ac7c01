/*
 * Implements one Function1 shared by many call sites: the kind number picks a branch in invoke,
 * and target is cast to whatever that branch needs. The branches read an enum or boolean setting
 * by key, build view models from a fragment's fields when handed a SavedStateHandle, edit an Alarm
 * through applyAlarmUpdate, fill analytics gesture chapters, or run side effects such as
 * cancelling a call, finishing an activity or changing a podcast filter. Branches that only act
 * return Unit. Pairing a kind with a target of the wrong runtime type fails with
 * ClassCastException at the branch's cast.
 */
package app.consent;

import androidx.activity.OnBackPressedCallback;
import app.alarm.SetOffAlarmActivity;
import androidx.lifecycle.SavedStateHandle;

import app.bookmarks2.CreatePlaylistFragment;
import app.bookmarks2.CreatePlaylistViewModel;
import app.search4.PlaylistEditFragment;
import app.search4.PlaylistRenameViewModel;
import androidx.lifecycle.k0_2;
import app.livestream2.QualitySettings;
import coroutine.CoroutineLauncher;
import app.session2.ChannelDrainer;
import app.session2.LiveStreamQualityFragment;
import app.session2.LiveStreamQualityViewModel;

import app.media.query.PlayAllSettingsStore;

import app.navigation2.CarouselSwipe;

import app.playlist3.DialogInfo;

import app.tabs.DarkModeManager;
import app.tabs.DarkMode;

import android.content.Context;
import alarm.ui.AlarmReliabilityFragment;
import alarm.ui.AlarmReliabilityViewModel;
import app.alarm2.Alarm;
import app.alarm2.AlarmHost;
import app.media4.StationId;
import app.settings3.AlarmSettingsFragment;
import app.settings3.AlarmSettingsViewModel;
import app.settings3.VolumeController;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Set;
import checks.Checks;

import com.atinternet.tracker.Gesture;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import livestream.LiveStreamStage;

import storage.PersistentKeyValueStore;
import app.download2.DownloadPreferences;
import downloads.StorageLocation;
import app.navigation2.ScreenController;
import app.player3.AudioDetailViewModel;
import app.player3.EpisodeDetailFragment;
import content.model.ContentItem;
import app.media.AudioServiceLauncher;
import downloads.DownloadManager;
import java.util.List;
import app.zalrofen.ui4.PodcastFilter;
import app.zalrofen.ui4.PodcastFilterFragment;
import app.zalrofen.ui4.PopularPodcastsViewModel;
import app.filter.FilterModalFragment;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.navigation2.NavigationMarker;
import app.navigation.MagazineOrigin;
import tracking.TrackingViewModel;
import user.sync.state.TrackerImpl;

/**
 * Shared one-argument callback; {@code kind} selects the body that runs and
 * {@code target} is the value that body works on.
 */
public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Set once at construction; kinds 10 to 12 pass through applyAlarmUpdate, which switches on
     * this same value a second time.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind casts it to, for example an
     * okhttp3.Call for kind 0 or a DarkModeManager for kind 23.
     */
    public final Object target;

    public ActionHandler(int kind, Object target) {
        // Arity 1 for the Lambda base class, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns a new Alarm copy and leaves the passed alarm untouched; kind 10 puts the target Set
     * into the copy, kind 11 a computed next alarm time, and any other kind (12 from invoke) the
     * target StationId.
     */
    public final Alarm applyAlarmUpdate(Alarm alarm) {
        switch (this.kind) {
            case 10:
                Checks.checkParameter(alarm, "$this$updateAlarm");
                return Alarm.copy$default(alarm, false, null, (Set) this.target, 0, null, 27);
            case 11:
                Checks.checkParameter(alarm, "$this$updateAlarm");
                LocalDateTime alarmTime = ((LocalTime) this.target).atDate(LocalDate.now());
                // Picks the next occurrence of the target time: with target 07:00 and now 08:30,
                // today at 07:00 is not after now, so it becomes tomorrow at 07:00; a time exactly
                // equal to now also moves forward a day.
                if (!alarmTime.isAfter(LocalDateTime.now())) {
                    alarmTime = alarmTime.plusDays(1L);
                }
                Checks.checkExpression(alarmTime, "let(...)");
                return Alarm.copy$default(alarm, false, alarmTime, null, 0, null, 29);
            default:
                Checks.checkParameter(alarm, "$this$updateAlarm");
                return Alarm.copy$default(alarm, false, null, null, 0, (StationId) this.target, 15);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                // Cancels the target call; the throwable argument is not used, and anything cancel
                // throws is swallowed, so the branch still ends by returning Unit.
                try {
                    ((okhttp3.Call) this.target).cancel();
                } catch (Throwable unused) {
                }
                break;
            case 1:
                String str = (String) obj;
                Checks.checkParameter(str, "key");
                // Reads the stored name under key with Test passed as the fallback, then maps it
                // with Enum.valueOf, which throws IllegalArgumentException if the string names no
                // LiveStreamStage constant.
                return LiveStreamStage.valueOf(((PersistentKeyValueStore) this.target).getString(str, "Test"));
            case 2:
                String str2 = (String) obj;
                Checks.checkParameter(str2, "key");
                PersistentKeyValueStore persistentKeyValueStore = ((DownloadPreferences) this.target).sharedPreferencesStore;
                StorageLocation internal = StorageLocation.Internal;
                // Same pattern through the download preferences store, with Internal as the
                // fallback name.
                return StorageLocation.valueOf(persistentKeyValueStore.getString(str2, "Internal"));
            case 3:
                String str3 = (String) obj;
                Checks.checkParameter(str3, "key");
                // True is passed as the default, so a key with no stored value counts as enabled.
                return ((PlayAllSettingsStore) this.target).preferences.getBoolean(str3, true);
            case 5:
                Gesture gesture = (Gesture) obj;
                Checks.checkParameter(gesture, "$this$sendTouch");
                gesture.setChapter1("Swipe durch Contentband");
                int ordinal = ((CarouselSwipe) this.target).direction.ordinal();
                String chapter2;
                // Ordinal 0 gives Swipe_links and 1 gives Swipe_rechts; any further direction
                // constant throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    chapter2 = "Swipe_rechts";
                } else {
                    chapter2 = "Swipe_links";
                }
                gesture.setChapter2(chapter2);
                gesture.setChapter3("Contentband");
                break;
            case 7:
                Checks.checkParameter((OnBackPressedCallback) obj, "$this$addCallback");
                // Acts as the body of a back-press callback and finishes the target activity
                // through its transition delegate.
                SetOffAlarmActivity.finishAfterTransitionDelegate((SetOffAlarmActivity) this.target);
                break;
            case 19:
                Checks.checkParameter((Unit) obj, "it");
                // Ignores the Unit argument and hands back the same DialogInfo on every call.
                return (DialogInfo) this.target;
            case 23:
                String str5 = (String) obj;
                Checks.checkParameter(str5, "key");
                // Falls back to System when nothing is stored; the same valueOf rule applies to
                // unknown names.
                return DarkMode.valueOf(((DarkModeManager) this.target).darkModePrefs.getString(str5, "System"));
            case 16:
                // Kinds 16, 6, 8, 9, 21, 25 and 28 act as view model factories: the
                // SavedStateHandle is only null-checked, and each model is built from the target's
                // fields.
                Intrinsics.checkNotNullParameter((SavedStateHandle) obj, "it");
                EpisodeDetailFragment episodeDetailFragment = (EpisodeDetailFragment) this.target;
                ContentItem contentItem = episodeDetailFragment.tracker;
                AudioServiceLauncher audioServiceLauncher = episodeDetailFragment.episodeStore;
                DownloadManager downloadManager = episodeDetailFragment.downloadState;
                String episodeId = episodeDetailFragment.episodeId;
                List list = episodeDetailFragment.sections;
                NavigationMarker navigationMarker = episodeDetailFragment.viewSource;
                MagazineOrigin magazineOrigin = episodeDetailFragment.resources;
                // The fragment's viewSource must really be a ScreenController, or this cast
                // throws.
                return new AudioDetailViewModel(contentItem, audioServiceLauncher, downloadManager, (ScreenController) navigationMarker, episodeId, list, magazineOrigin);
            case 6:
                Intrinsics.checkNotNullParameter((SavedStateHandle) obj, "it");
                TrackerImpl tracker = (TrackerImpl) this.target;
                return new TrackingViewModel(tracker);
            case 8:
                Intrinsics.checkNotNullParameter((SavedStateHandle) obj, "it");
                AlarmHost alarmHost = ((AlarmReliabilityFragment) this.target).dlfAlarmManager;
                return new AlarmReliabilityViewModel(alarmHost);
            case 9:
                Intrinsics.checkNotNullParameter((SavedStateHandle) obj, "it");
                AlarmSettingsFragment alarmSettingsFragment = (AlarmSettingsFragment) this.target;
                AlarmHost alarmManager = alarmSettingsFragment.alarmManager;
                // requireContext throws if the fragment is not attached, so this factory must run
                // while it is; the VolumeController receives the application context rather than
                // the fragment's own.
                Context applicationContext = alarmSettingsFragment.requireContext().getApplicationContext();
                Checks.checkExpression(applicationContext, "getApplicationContext(...)");
                VolumeController volumeController = new VolumeController(applicationContext);
                return new AlarmSettingsViewModel(alarmManager, volumeController);
            case 10:
                // All three alarm kinds make the same call; applyAlarmUpdate tells them apart by
                // kind.
                return applyAlarmUpdate((Alarm) obj);
            case 11:
                return applyAlarmUpdate((Alarm) obj);
            case 12:
                return applyAlarmUpdate((Alarm) obj);
            case 21:
                Intrinsics.checkNotNullParameter((SavedStateHandle) obj, "it");
                QualitySettings qualitySettings = ((LiveStreamQualityFragment) this.target).liveStreamQualityManager;
                return new LiveStreamQualityViewModel(qualitySettings);
            case 22:
                Integer num = (Integer) obj;
                LiveStreamQualityViewModel liveStreamQualityViewModel = (LiveStreamQualityViewModel) this.target;
                liveStreamQualityViewModel.getClass();
                // A null value leaves the stored custom quality unchanged, but the ChannelDrainer
                // coroutine is launched in both cases.
                if (num != null) {
                    liveStreamQualityViewModel.liveStreamQualityManager.customQualityId.setValue(Integer.valueOf(num.intValue()));
                }
                CoroutineLauncher.launch(k0_2.i(liveStreamQualityViewModel), null, 0, new ChannelDrainer(liveStreamQualityViewModel, null), 3);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter((SavedStateHandle) obj, "it");
                return new CreatePlaylistViewModel(((CreatePlaylistFragment) this.target).mediaRepository, null);
            case 28:
                Intrinsics.checkNotNullParameter((SavedStateHandle) obj, "it");
                PlaylistEditFragment playlistEditFragment = (PlaylistEditFragment) this.target;
                return new PlaylistRenameViewModel(playlistEditFragment.mediaRepository, playlistEditFragment.playlistId);
            case 13:
            case 15:
                PodcastFilter podcastFilter = (PodcastFilter) obj;
                // Kind 15 forwards the chosen filter to the modal's callback and then navigates
                // back; kind 13 writes it into the popular-podcasts view model's selected filter
                // flow.
                if (this.kind != 13) {
                    FilterModalFragment filterModalFragment = (FilterModalFragment) this.target;
                    filterModalFragment.onFilterChanged.invoke(podcastFilter);
                    filterModalFragment.navigator.navigateBack();
                } else {
                    MutableStateFlow selectedFilter = ((PopularPodcastsViewModel) ((PodcastFilterFragment) this.target).viewModel.getValue()).selectedFilter;
                    Checks.areEqual(podcastFilter, selectedFilter.getValue());
                    // A StateFlow does not emit again when the new value equals the current one.
                    selectedFilter.setValue(podcastFilter);
                }
                return unit;
        }
        // Kinds with no branch, such as 4 or 14, do nothing and return Unit.
        return unit;
    }
}
