/*
 * Holds the live event screen's state and handles its user actions. The constructor shares the
 * audio service's playback flow in the view model's scope and derives a flow from it through two
 * channel flows and a SuspendStep. It then combines that flow with the header repository's themes
 * and the notification status into uiState through LiveStateCombiner kind 1. Message, intent and
 * navigation events are kept in mutable shared flows and exposed read-only. handleEvent starts
 * coroutines in the same scope for playback and subscription toggles.
 */
package app.liveevent2;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.data.RadioRepository;
import app.flow.SuspendBlock;
import app.livestate.LiveStateCombiner;
import app.media.AudioServiceLauncher;
import app.notification.NotificationStatusRepository;
import app.notification.NotificationStatusSource;
import app.playback2.SuspendStep;
import app.player2.AppUtils;
import app.tracking2.InteractionInfoDelegate;
import app.ui3.UiHelpers;
import concurrency.CoroutineLauncher;
import content.model.ContentItem;
import kotlinx.coroutines.flow.SharedFlow;
import flow.DispatcherProvider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SharedFlowFactory;
import app.firebase.ApiProvider;
import kotlinx.coroutines.CoroutineScope;

public final class LiveEventViewModel extends ViewModel {
    public final ContentItem mediaRepository;
    public final ApiProvider firebaseRepository;
    public final AudioServiceLauncher audioServiceClient;
    /**
     * Not null-checked, unlike the other constructor arguments.
     */
    public final LiveEventData eventData;
    public final MutableSharedFlow mutableMessageEvents;
    public final MutableSharedFlow mutableIntentEvents;
    public final MutableSharedFlow mutableNavigationEvents;
    public final SharedFlow intentEvents;
    public final SharedFlow navigationEvents;
    public final SharedFlow messageEvents;
    public final SuspendStep uiState;

    // ── Constructor ────────────────────────────────────────────────────────
    public LiveEventViewModel(ContentItem contentItem, ApiProvider apiProvider, AudioServiceLauncher audioServiceLauncher,
                              LiveEventData liveEventData, NotificationStatusSource notificationStatusSource) {
        super();
        UiHelpers.checkNotNullParameter(contentItem, "mediaRepository");
        UiHelpers.checkNotNullParameter(apiProvider, "firebaseRepository");
        UiHelpers.checkNotNullParameter(audioServiceLauncher, "audioServiceClient");
        UiHelpers.checkNotNullParameter(notificationStatusSource, "notificationManager");
        this.mediaRepository = contentItem;
        this.firebaseRepository = apiProvider;
        this.audioServiceClient = audioServiceLauncher;
        this.eventData = liveEventData;
        // One shared upstream feeds both channel flows below, so the playback flow is collected
        // once rather than once per derived flow.
        SharedFlow shared = AppUtils.shareIn(audioServiceLauncher.playbackFlow, androidx.lifecycle.k0_2.i(this),
                DispatcherProvider.policyFor(3), 1);
        // The three event flows are created with identical arguments; only their read-only views
        // are exposed.
        MutableSharedFlow messageFlow = SharedFlowFactory.create(0, 0, null, 7);
        this.mutableMessageEvents = messageFlow;
        MutableSharedFlow intentFlow = SharedFlowFactory.create(0, 0, null, 7);
        this.mutableIntentEvents = intentFlow;
        MutableSharedFlow navigationFlow = SharedFlowFactory.create(0, 0, null, 7);
        this.mutableNavigationEvents = navigationFlow;
        Flow dbQuery = AppUtils.wrapIfNeeded(AppUtils.combineFlows(AppUtils.buildChannelFlow(shared, new SuspendBlock(18, null)), AppUtils.buildChannelFlow(shared, new SuspendBlock(19, null)), new app.flow.SuspendStep(this, null, 13)));
        this.intentEvents = kotlinx.coroutines.flow.FlowKt.asSharedFlow(intentFlow);
        this.navigationEvents = kotlinx.coroutines.flow.FlowKt.asSharedFlow(navigationFlow);
        this.messageEvents = kotlinx.coroutines.flow.FlowKt.asSharedFlow(messageFlow);
        // The header is cast to RadioRepository and the notification source to
        // NotificationStatusRepository; either cast throws ClassCastException if the object is
        // another type.
        this.uiState = AppUtils.combineFlows(dbQuery, ((RadioRepository) contentItem.getHeader()).themes,
                ((NotificationStatusRepository) notificationStatusSource).status, new LiveStateCombiner(this, null, 1));
    }

    // ── Event handler ──────────────────────────────────────────────────────
    public static final void handleEvent(LiveEventViewModel viewModel, ToggleAction toggleAction) {
        // Only the two toggle kinds are handled; any other ToggleAction, or null, matches neither
        // check and does nothing.
        if (toggleAction instanceof TogglePlaybackAction) {
            TogglePlaybackAction playbackAction = (TogglePlaybackAction) toggleAction;
            CoroutineScope scope = androidx.lifecycle.k0_2.i(viewModel);
            InteractionInfoDelegate interactionInfo = InteractionInfoDelegate.DEFAULT;
            // Launches the toggle for the action's media item in the view model's scope through
            // the audio service client, with InteractionInfoDelegate.DEFAULT.
            CoroutineLauncher.launchToggle(
                    playbackAction.mediaItem,
                    scope,
                    viewModel.audioServiceClient,
                    interactionInfo
            );
        } else if (toggleAction instanceof ToggleSubscriptionAction) {
            ToggleSubscriptionAction action = (ToggleSubscriptionAction) toggleAction;
            boolean isSubscribed = action.isSubscribed;
            String externalBroadcastId = action.externalBroadcastId;
            String broadcastId = action.braodcastId;
            // Subscribing starts SaveCredentialsJob with both ids; unsubscribing starts
            // StoreValueJob with the broadcast id only.
            if (isSubscribed) {
                UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
                UiHelpers.checkNotNullParameter(externalBroadcastId, "externalBroadcastId");
                CoroutineLauncher.launch(
                        androidx.lifecycle.k0_2.i(viewModel), null, 0,
                        new SaveCredentialsJob(viewModel, broadcastId, externalBroadcastId, null), 3
                );
            } else {
                UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
                CoroutineLauncher.launch(
                        androidx.lifecycle.k0_2.i(viewModel), null, 0,
                        new StoreValueJob(viewModel, broadcastId, null), 3
                );
            }
            boolean subscribed = action.isSubscribed;
            UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
            UiHelpers.checkNotNullParameter(externalBroadcastId, "externalBroadcastId");
            // SetFlagAndPersistJob is launched in both cases, right after the first job and
            // without waiting for it, so each subscription toggle starts two coroutines.
            CoroutineLauncher.launch(
                    androidx.lifecycle.k0_2.i(viewModel), null, 0,
                    new SetFlagAndPersistJob(viewModel, broadcastId, subscribed, externalBroadcastId, null), 3
            );
        }
    }

    /**
     * Builds an intent with action VIEW whose data is the parsed link; only the string argument
     * goes into it.
     */
    public static final Intent createViewIntent(LiveEventViewModel viewModel, String urlString) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(urlString));
        return intent;
    }
}
