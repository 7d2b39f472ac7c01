/*
 * Turns one set of player inputs into a ProgramViewState for the mini player: the current media
 * item, playback state, metadata, a position snapshot and an active flag. invoke copies its
 * arguments into a new PopularContentLambda's fields and then runs invokeSuspend, which reads
 * those fields back. A null item yields a state with no data. Otherwise the code works out
 * duration, start instant, title, image and progress, and packs them into MiniPlayerViewData.
 */
package app.zalrofen.ui4;

// Split form of PopularContentLambda (lines moved unchanged): its variant other than 0, the mini player's state
// (app.media6.PlayerViewModel, app.ui.miniplayer.MiniPlayerViewData, model.BroadcastImage, schedule.BroadcastTimes
// stand nowhere or are out). The lines go back in place of the added throws of invokeSuspend's and invoke's default
// branches when those come in; this file stays out of the build.

// imports that only the moved lines use
import app.media6.PlayerViewModel;
import model.BroadcastImage;
import app.ui.miniplayer.MiniPlayerViewData;
import schedule.BroadcastTimes;

final class PopularContentLambdaPending {

    // invokeSuspend's default branch, after `default: {`:
                SharedUiKt.throwIfFailure(result);
                /**
                 * The four inputs arrive as untyped fields set by invoke below, and each cast
                 * assumes invoke stored the matching type.
                 */
                MediaItem mediaItem = (MediaItem) this.first;
                PlaybackStateCompat playbackState = (PlaybackStateCompat) this.second;
                MediaMetadataCompat metadata = (MediaMetadataCompat) this.third;
                PositionSnapshot positionSnapshot = (PositionSnapshot) this.fourth;
                boolean active = this.flag;
                ProgramViewState programViewState;
                /**
                 * With no current item, the mini player gets a state that carries no data.
                 */
                if (mediaItem == null) {
                    programViewState = new ProgramViewState(null, false, null);
                } else {
                    // Metadata duration is in milliseconds. A value of zero or less counts as
                    // unknown and falls back to the broadcast's seconds times 1000, so 1,800 s
                    // becomes 1,800,000 ms. If the item is not a Broadcast, duration stays null
                    // and totalDuration becomes 0.
                    long metadataDuration = metadata.getLong("android.media.metadata.DURATION");
                    Long duration;
                    if (metadataDuration <= 0L) {
                        Broadcast broadcast = mediaItem instanceof Broadcast ? (Broadcast) mediaItem : null;
                        duration = broadcast != null ? Long.valueOf(broadcast.getDurationSeconds() * 1000L) : null;
                    } else {
                        duration = Long.valueOf(metadataDuration);
                    }
                    long totalDuration = duration != null ? duration.longValue() : 0L;
                    boolean live = com.bumptech.glide.c_2.w0(mediaItem);
                    boolean timeshift = com.bumptech.glide.c_2.v0(mediaItem);
                    Number startMillis;
                    // A start instant is worked out only when this check holds, which is the same
                    // call that sets live. Every other item gets a null instant.
                    if (com.bumptech.glide.c_2.w0(mediaItem)) {
                        boolean playing;
                        // When the player is not active, playback state is not read here and the
                        // item counts as not playing.
                        if (active) {
                            UiHelpers.checkNotNull(playbackState);
                            int state = playbackState.mState;
                            // 6 = buffering, 3 = playing
                            playing = state == 6 || state == 3;
                        } else {
                            playing = false;
                        }
                        // When not playing and timeshift is set, start is the broadcast's start in
                        // epoch millis plus the snapshot's position, so 3,600,000 + 120,000 gives
                        // 3,720,000. A missing broadcast, times or start counts as 0. When not
                        // playing otherwise, start is the snapshot's timestamp. When playing,
                        // start is null.
                        if (com.bumptech.glide.c_2.v0(mediaItem) && !playing) {
                            Broadcast broadcast = mediaItem instanceof Broadcast ? (Broadcast) mediaItem : null;
                            BroadcastTimes times;
                            Instant start;
                            long startEpochMillis;
                            if (broadcast != null && (times = broadcast.getTimes()) != null && (start = (Instant) times.start) != null) {
                                startEpochMillis = start.toEpochMilli();
                            } else {
                                startEpochMillis = 0L;
                            }
                            startMillis = Long.valueOf(startEpochMillis + positionSnapshot.position);
                        } else if (!playing) {
                            startMillis = positionSnapshot.timestamp;
                        } else {
                            startMillis = null;
                        }
                    } else {
                        startMillis = null;
                    }
                    Instant instant = startMillis != null ? Instant.ofEpochMilli(startMillis.longValue()) : null;
                    String title;
                    // Live with timeshift uses the display subtitle. Live without timeshift uses
                    // the display title when active or the subtitle when not, but only if the
                    // snapshot has a timestamp; otherwise the title is null. Any other item uses
                    // the display title, then the broadcast id.
                    if (live) {
                        if (timeshift) {
                            title = metadata.getString("android.media.metadata.DISPLAY_SUBTITLE");
                        } else {
                            Number timestamp = positionSnapshot.timestamp;
                            if (timestamp != null) {
                                timestamp.longValue();
                                title = active ? metadata.getString("android.media.metadata.DISPLAY_TITLE") : metadata.getString("android.media.metadata.DISPLAY_SUBTITLE");
                            } else {
                                title = null;
                            }
                        }
                    } else {
                        title = metadata.getString("android.media.metadata.DISPLAY_TITLE");
                        if (title == null) {
                            Broadcast broadcast = mediaItem instanceof Broadcast ? (Broadcast) mediaItem : null;
                            title = broadcast != null ? broadcast.getBroadcastId() : null;
                        }
                    }
                    String subtitle = metadata.getString("android.media.metadata.DISPLAY_SUBTITLE");
                    // Unlike the live branch above, playback state is read here for every non-null
                    // item whether active or not, so it must be non-null.
                    UiHelpers.checkNotNull(playbackState);
                    int state = playbackState.mState;
                    boolean isPlaying = state == 6 || state == 3;
                    StationId stationId = mediaItem.getStationId();
                    String iconUri;
                    String imageUrl;
                    // Live items take a non-empty display icon URI. Other items, and live items
                    // without that URI, take the broadcast image's URL, or null when there is no
                    // Broadcast or no image.
                    if (live && (iconUri = metadata.getString("android.media.metadata.DISPLAY_ICON_URI")) != null && iconUri.length() != 0) {
                        imageUrl = metadata.getString("android.media.metadata.DISPLAY_ICON_URI");
                    } else {
                        Broadcast broadcast = mediaItem instanceof Broadcast ? (Broadcast) mediaItem : null;
                        if (broadcast != null) {
                            BroadcastImage image = broadcast.getImage();
                            imageUrl = image != null ? image.getUrl() : null;
                        } else {
                            imageUrl = null;
                        }
                    }
                    // Progress exists only for non-live items with a positive total duration: position
                    // over total duration. For example, 300,000 / 1,200,000 → 0.25.
                    Float progress = live || totalDuration <= 0L ? null : Float.valueOf((float) playbackState.mPosition / totalDuration);
                    programViewState = new ProgramViewState(new MiniPlayerViewData(live, active, title, subtitle, instant, isPlaying, stationId, imageUrl, progress), false, null);
                }
                return programViewState;

    // invoke's default branch, after `default: {`:
                MediaItem mediaItem = (MediaItem) firstArg;
                PlaybackStateCompat playbackState = (PlaybackStateCompat) secondArg;
                MediaMetadataCompat metadata = (MediaMetadataCompat) thirdArg;
                PositionSnapshot positionSnapshot = (PositionSnapshot) fourthArg;
                /**
                 * Unboxing means fifthArg must be a non-null Boolean.
                 */
                boolean booleanValue = (Boolean) fifthArg;
                Continuation continuation = (Continuation) sixthArg;
                /**
                 * Each call builds a fresh instance with variant 1, so inputs are never shared
                 * between calls. The fields are filled before invokeSuspend runs because it reads
                 * them straight back.
                 */
                PopularContentLambda popularContentLambda = new PopularContentLambda((PlayerViewModel) viewModel, continuation, 1);
                popularContentLambda.first = mediaItem;
                popularContentLambda.second = playbackState;
                popularContentLambda.third = metadata;
                popularContentLambda.fourth = positionSnapshot;
                popularContentLambda.flag = booleanValue;
                return popularContentLambda.invokeSuspend(unit);
}
