package app.livestate;

// Split form of LiveStateCombiner (lines moved unchanged): its kinds 1 (the live event's state, for
// app.liveevent2.LiveEventViewModel) and 2 (a program's playing check, for app.program.ProgramData), whose classes
// are still out. They go back in place of the added defaults of invoke and invokeSuspend when those come in; this
// file stays out of the build.

// imports that only the moved lines use
import app.liveevent2.CoroutineLaunchLambda;
import app.liveevent2.LiveEventData;
import app.liveevent2.LiveEventDiscussButtonsViewData;
import app.liveevent2.LiveEventViewData;
import app.liveevent2.LiveEventViewModel;
import app.notification.NotificationStatus;
import app.program.ProgramData;
import app.render.ToggleLambda;

final class LiveStateCombinerPending {

    // invoke's switch, after case 0:
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Map map = (Map) obj2;
                NotificationStatus notificationStatus = (NotificationStatus) obj3;
                LiveStateCombiner liveStateCombiner2 = new LiveStateCombiner((LiveEventViewModel) this.this$0, (Continuation) continuation, 1);
                liveStateCombiner2.Z$0 = booleanValue2;
                liveStateCombiner2.L$0 = map;
                liveStateCombiner2.L$1 = notificationStatus;
                return liveStateCombiner2.invokeSuspend(unit);
            default:
                MediaItem mediaItem = (MediaItem) obj;
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) obj2;
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                LiveStateCombiner liveStateCombiner3 = new LiveStateCombiner((ProgramData) this.this$0, (Continuation) continuation, 2);
                liveStateCombiner3.L$0 = mediaItem;
                liveStateCombiner3.L$1 = playbackStateCompat;
                liveStateCombiner3.Z$0 = booleanValue3;
                return liveStateCombiner3.invokeSuspend(unit);

    // invokeSuspend's switch, after case 0:
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                SharedUiKt.throwIfFailure(obj);
                boolean z2 = this.Z$0;
                Map map = (Map) this.L$0;
                NotificationStatus notificationStatus = (NotificationStatus) this.L$1;
                LiveEventViewModel liveEventViewModel = (LiveEventViewModel) this.this$0;
                LiveEventData liveEventData2 = liveEventViewModel.eventData;
                if (liveEventData2 != null) {
                    // The subscription flag is looked up by event id. An absent or null entry
                    // counts as false.
                    Boolean bl = (Boolean) map.get(liveEventData2.id);
                    boolean booleanValue = bl != null ? bl.booleanValue() : false;
                    LiveEventData liveEventData3 = liveEventViewModel.eventData;
                    String str6 = liveEventData3.title;
                    String str7 = liveEventData3.id;
                    String str8 = liveEventData3.subtitle;
                    StationId stationId = liveEventData3.stationId;
                    String str9 = liveEventData3.teaser;
                    String str10 = liveEventData3.description;
                    MediaImages mediaImages = liveEventData3.images;
                    Instant instant = liveEventData3.start;
                    Instant instant2 = liveEventData3.end;
                    String str11 = liveEventData3.discussTitle;
                    String str12 = liveEventData3.firstButtonLabel;
                    // Action indices 0 to 3 belong to the four discuss buttons in label order.
                    // Indices 4 and 5 are used for the event actions further down.
                    CoroutineLaunchLambda coroutineLaunchLambda = new CoroutineLaunchLambda(liveEventViewModel, 0);
                    String str13 = liveEventData3.secondButtonLabel;
                    CoroutineLaunchLambda coroutineLaunchLambda2 = new CoroutineLaunchLambda(liveEventViewModel, 1);
                    String str14 = liveEventData3.thirdButtonLabel;
                    CoroutineLaunchLambda coroutineLaunchLambda3 = new CoroutineLaunchLambda(liveEventViewModel, 2);
                    String str15 = liveEventData3.fourthButtonLabel;
                    CoroutineLaunchLambda coroutineLaunchLambda4 = new CoroutineLaunchLambda(liveEventViewModel, 3);
                    LiveEventDiscussButtonsViewData discussButtons = new LiveEventDiscussButtonsViewData(str11, str12, coroutineLaunchLambda, str13, coroutineLaunchLambda2, str14, coroutineLaunchLambda3, str15, coroutineLaunchLambda4);
                    // Only Enabled counts. Every other status shows notifications as off.
                    boolean notificationsEnabled = notificationStatus == NotificationStatus.Enabled;
                    CoroutineLaunchLambda coroutineLaunchLambda5 = new CoroutineLaunchLambda(liveEventViewModel, 4);
                    // The toggle captures the subscription value of this emission. A later map
                    // change produces a new toggle on the next emission.
                    ToggleLambda toggleLambda = new ToggleLambda(liveEventViewModel, booleanValue, 5);
                    CoroutineLaunchLambda coroutineLaunchLambda6 = new CoroutineLaunchLambda(liveEventViewModel, 5);
                    LiveEventViewData broadcast = new LiveEventViewData(str6, str7, str8, stationId, str9, str10, mediaImages, instant, instant2, z2, booleanValue, coroutineLaunchLambda5, toggleLambda, coroutineLaunchLambda6, discussButtons, notificationsEnabled);
                    themesViewState = new ProgramViewState(broadcast, false, null);
                } else {
                    // Missing event data gives an error state instead of throwing, so the combined
                    // flow keeps emitting.
                    IllegalStateException illegalStateException = new IllegalStateException("No live event data available");
                    themesViewState = new ProgramViewState(null, false, illegalStateException);
                }
                return themesViewState;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                SharedUiKt.throwIfFailure(obj);
                MediaItem mediaItem = (MediaItem) this.L$0;
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) this.L$1;
                // True only when all four checks hold. With no media item, the program channel is
                // compared against null. playbackStateCompat must be non-null.
                boolean z3 = this.Z$0;
                ProgramData programData = (ProgramData) this.this$0;
                // playing (3) or buffering (6)
                return Boolean.valueOf(programData.channel == (mediaItem != null ? mediaItem.getChannel() : null) && (playbackStateCompat.getState() == 6 || playbackStateCompat.getState() == 3) && com.bumptech.glide.c_2.w0(mediaItem) && z3);
}
