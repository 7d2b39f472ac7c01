/*
 * Holds the live screen's callbacks for HomeFragment, one per kind. Kind 0 handles a station id:
 * in dark mode it navigates to the station's detail; otherwise it tells the fragment's player view
 * model to switch to that station and open its program. Kind 1 turns a media item into a
 * BroadcastPlayback destination. Any other kind, such as the 2 HomeFragment uses, acts as the
 * factory that builds LiveEventViewModel from the fragment's services and a string resource.
 */
package app.feed2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;

import de.deutschlandfunk.dlfaudiothek.R;

import app.navigation.Navigator;

import java.time.Instant;

import kotlin.Unit;

/**
 * Callbacks of the live screen, selected by {@code kind}: station click, media item click
 * and creation of the screen's view model.
 */
public final class PlayerEventLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final HomeFragment fragment;

    public PlayerEventLambda(HomeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0 -> {
                app.media4.StationId stationId = (app.media4.StationId) arg;
                app.ui3.UiHelpers.checkNotNullParameter(stationId, "it");
                // isUiModeDark is the fragment's construction-time snapshot, so changing the
                // preference while the fragment lives does not change which branch runs.
                if (fragment.isUiModeDark) {
                    app.property.SharedUiKt.dispatchWithDefaults(fragment.navigator, new app.navigation.StationDetail(stationId), false, false, false, 14);
                } else {
                    ViewModelLazy playerViewModel = fragment.playerViewModel;
                    // The first getValue creates the player view model, and ViewModelLazy returns
                    // the same instance afterwards. SwitchPlan with the station id is sent before
                    // OpenProgram.
                    app.live.LivePlayerViewModel livePlayerViewModel = (app.live.LivePlayerViewModel) playerViewModel.getValue();
                    livePlayerViewModel.onAction(new app.live.SwitchPlan(stationId));
                    app.live.LivePlayerViewModel livePlayerViewModel2 = (app.live.LivePlayerViewModel) playerViewModel.getValue();
                    livePlayerViewModel2.onAction(app.live.OpenProgram.INSTANCE);
                }
                return unit;
            }
            case 1 -> {
                app.media3.MediaItemView mediaItemView = (app.media3.MediaItemView) arg;
                app.ui3.UiHelpers.checkNotNullParameter(mediaItemView, "mediaItem");
                Navigator navigator = fragment.navigator;
                app.tracking2.MediaMetadataDelegate mediaMetadataDelegate = mediaItemView.data;
                // Broadcast name, ids and images come from mediaItemView.data, while id and times
                // come from the scheduled item in mediaItemView.delegate. The whole mediaItemView
                // is also passed into the destination.
                String broadcastName = mediaMetadataDelegate.broadcastName;
                String broadcastId = mediaMetadataDelegate.broadcastId;
                String externalBroadcastId = mediaMetadataDelegate.externalBroadcastId;
                app.media4.StationId stationId2 = mediaItemView.getImage();
                String title = mediaItemView.getTitle();
                app.favorites.ScheduledItem scheduledItem = mediaItemView.delegate;
                String id = scheduledItem.getId();
                app.favorites.MediaImages mediaImages = mediaMetadataDelegate.images;
                Instant startTime = scheduledItem.getStartTime();
                Instant publishedAt = scheduledItem.getPublishedAt();
                app.favorites.LivestreamContactData livestreamContactData = scheduledItem.getContactData();
                // Each of the five contact fields becomes "" when the item has no contact data or
                // that field is null, so BroadcastPlayback gets no null contact string.
                // getContactData is called again for each field.
                String contactHeadline = livestreamContactData == null || (contactHeadline = livestreamContactData.contactHeadline) == null ? "" : contactHeadline;
                app.favorites.LivestreamContactData livestreamContactData2 = scheduledItem.getContactData();
                String signal = livestreamContactData2 == null || (signal = livestreamContactData2.signal) == null ? "" : signal;
                app.favorites.LivestreamContactData livestreamContactData3 = scheduledItem.getContactData();
                String whatsapp = livestreamContactData3 == null || (whatsapp = livestreamContactData3.whatsapp) == null ? "" : whatsapp;
                app.favorites.LivestreamContactData livestreamContactData4 = scheduledItem.getContactData();
                String email = livestreamContactData4 == null || (email = livestreamContactData4.email) == null ? "" : email;
                app.favorites.LivestreamContactData livestreamContactData5 = scheduledItem.getContactData();
                String phone = livestreamContactData5 == null || (phone = livestreamContactData5.phone) == null ? "" : phone;
                app.property.SharedUiKt.dispatchWithDefaults(navigator, new app.navigation.BroadcastPlayback(broadcastName, broadcastId, externalBroadcastId, stationId2, title, id, mediaImages, startTime, publishedAt, mediaItemView, contactHeadline, signal, whatsapp, email, phone), false, false, false, 14);
                return unit;
            }
            default -> {
                // The argument must be a non-null SavedStateHandle, but only the fragment's fields
                // feed the view model. The special-case text is read from resources through
                // requireContext, which throws IllegalStateException if the fragment is detached.
                app.ui3.UiHelpers.checkNotNullParameter((SavedStateHandle) arg, "it");
                return new LiveEventViewModel(
                        fragment.mediaRepository,
                        fragment.audioServiceClient,
                        fragment.cyneRenRepository,
                        fragment.requireContext().getString(R.string.dlf_nova_special_case_text_to_replace),
                        fragment.liveStreamQualityManager);
            }
        }
    }
}
