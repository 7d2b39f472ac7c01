/*
 * One Function1 whose invoke branches on an int kind and reads four untyped slots fixed at
 * construction. Kind 4 fills a MediaMetadataCompat.Builder. It copies the duration, then either
 * copies an icon URI and bitmap from a MediaMetadataProvider's currentEntry, or works out a time
 * in seconds, finds the guide program running at that time and sets display titles and an icon URI
 * from it. Kind 7 takes a SavedStateHandle and returns a new PlaylistViewModel, and a kind with no
 * case returns a PrivacyPolicyFragment. Kind 4 returns Unit; the others return the object they
 * build.
 */
package app.compose.state;

import android.graphics.Bitmap;
import android.support.v4.media.MediaMetadataCompat;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.continuation.PlaybackWindowKt;

import ph.EntryGroup;
import ph.EntryPayload;
import app.guide.model.ScheduleDescription;
import ph.ProgramData;

import app.guide.CyneRenRepository;
import app.playback2.MediaMetadataProvider;
import app.favorites.BroadcastItem;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.media4.StationId;
import broadcasts.BroadcastsRepository;
import app.navigation2.NavigationMarker;
import app.navigation.Navigator;
import app.tracking.PrivacyPolicyFragment;
import kotlin.jvm.functions.Function0;
import user.sync.state.TrackerImpl;
import app.playlist5.PlaylistViewModel;
import app.playlist5.PlaylistFragment;
import downloads.DownloadManager;
import app.download.snackbar.DownloadTracker;
import app.media.AudioServiceLauncher;
import content.model.ContentItem;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements Function1 {

    /**
     * Chooses the branch in invoke. Each branch casts first to fourth to its own types, so a
     * mismatch between kind and slots shows only as a ClassCastException when invoke runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        // Arity 1: invoke takes a single argument, and its type also depends on kind.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // cp.Function1
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 4: {

                android.support.v4.media.MediaMetadataCompat.Builder builder = (android.support.v4.media.MediaMetadataCompat.Builder) p1;
                wl.z_2.n0(builder, "$this$toMediaMetadataCompat");

                MediaMetadataCompat baseMetadata = (MediaMetadataCompat) this.first;

                // The duration is copied before any branch, so it survives the early return below.
                long durationValue = baseMetadata.getLong("android.media.metadata.DURATION");
                builder.putLong("android.media.metadata.DURATION", durationValue);

                MediaItem item = (MediaItem) this.second;
                com.google.android.exoplayer2.Player media = (com.google.android.exoplayer2.Player) this.third;
                MediaMetadataProvider builder1 = (MediaMetadataProvider) this.fourth;

                // TITLE comes from the item. DISPLAY_TITLE and DISPLAY_SUBTITLE are set to null
                // first, so they stay null when no time or program is found.
                if (com.bumptech.glide.c_2.w0(item)) {
                    String title = item.getTitle();
                    builder.putString("android.media.metadata.TITLE", title);
                    builder.putString("android.media.metadata.DISPLAY_TITLE", null);
                    builder.putString("android.media.metadata.DISPLAY_SUBTITLE", null);

                    long nowMillis;

                    if (com.bumptech.glide.c_2.v0(item)) {
                        // Player position in milliseconds plus N0(item) times 1000: position 5000
                        // with N0 giving 30 yields 35000.
                        long lagSeconds$iv = com.bumptech.glide.c_2.N0(item);
                        nowMillis = media.getCurrentPosition() + lagSeconds$iv * 1000L;
                    } else {
                        boolean isTv = builder1.hasArtwork;

                        if (isTv) {
                            nowMillis = Instant.now().toEpochMilli();
                        } else {
                            Long endPositionMillis = PlaybackWindowKt.getEndPosition(media);

                            // With no end position the branch stops here. TITLE is set, the two
                            // display fields are null and DISPLAY_ICON_URI is left untouched.
                            if (endPositionMillis == null) {
                                return unit;
                            }

                            nowMillis = endPositionMillis;

                        }

                    }

                    MediaMetadataProvider metadata = builder1;
                    // Integer division truncates, so 35999 ms becomes second 35.
                    long nowSeconds = nowMillis / 1000L;
                    // getImage() supplies the StationId that keys both guide caches and the R0
                    // call below.
                    StationId stationId = item.getImage();

                    CyneRenRepository repo = (CyneRenRepository) metadata.cyneRen;
                    List entries$iv;
                    EntryPayload payload$iv = (EntryPayload) repo.guideCache.get(stationId).get();

                    ProgramData program;
                    // A null payload or null groups leaves program null, which skips every display
                    // update below.
                    if (payload$iv != null && (entries$iv = payload$iv.groups) != null) {
                        ArrayList out$iv = new ArrayList();

                        // Each group's programs are passed with out$iv to T1, and the search below
                        // then walks out$iv in order.
                        Iterator iterator$iv = entries$iv.iterator();
                        while (iterator$iv.hasNext()) {
                            EntryGroup group$iv = (EntryGroup) iterator$iv.next();
                            qo.MutableCollectionFunctions.T1((Iterable) group$iv.programs, out$iv);
                        }

                        Iterator iterator2$iv = out$iv.iterator();
                        Object p0$iv;
                        while (true) {
                            if (!iterator2$iv.hasNext()) {
                                p0$iv = null;
                                break;
                            }
                            Object item$iv = iterator2$iv.next();
                            ProgramData program$iv = (ProgramData) item$iv;
                            // Start is inclusive and end exclusive. With programs spanning 0 to 35
                            // and 35 to 60 in epoch seconds, time 35 picks the second; the first
                            // match in list order wins.
                            if (program$iv.start.getEpochSecond() <= nowSeconds && nowSeconds < program$iv.end.getEpochSecond()) {
                                p0$iv = item$iv;
                                break;
                            }
                        }
                        program = (ProgramData) p0$iv;
                    } else {
                        program = null;
                    }

                    // An empty player timeline skips the display fields even when a program
                    // matched.
                    if (program != null && !media.getCurrentTimeline().isEmpty()) {
                        // Near the live edge, the program title becomes DISPLAY_TITLE and the
                        // live-stream cache text, or null, becomes the subtitle. Otherwise
                        // R0(context, stationId) gives the title and the program title becomes the
                        // subtitle.
                        if (PlaybackWindowKt.isNearLiveEdge(media)) {
                            builder.putString("android.media.metadata.DISPLAY_TITLE", program.title);

                            ScheduleDescription liveInfo = (ScheduleDescription) ((CyneRenRepository) metadata.cyneRen).liveStreamCache.get(stationId).get();
                            builder.putString("android.media.metadata.DISPLAY_SUBTITLE",
                                    liveInfo == null ? null : liveInfo.getText());

                        } else {

                            builder.putString("android.media.metadata.DISPLAY_TITLE",
                                    com.bumptech.glide.c_2.R0(metadata.context, stationId));
                            builder.putString("android.media.metadata.DISPLAY_SUBTITLE",
                                    program.title);

                        }

                        // The broadcast list may be null. The first BroadcastItem whose
                        // broadcastId passes wl.z_2.Z against the program's broadcastId is taken.
                        List broadcasts$iv = (List) ((BroadcastsRepository) metadata.mediaRepository.getTrackingInfo()).allBroadcastsCache.store.get();

                        BroadcastItem broadcastItem;
                        String iconUri;
                        MediaImages images;

                        if (broadcasts$iv != null) {
                            Iterator iterator3$iv = broadcasts$iv.iterator();

                            Object p0$iv;
                            while (true) {
                                if (!iterator3$iv.hasNext()) {
                                    p0$iv = null;
                                    break;
                                }

                                Object item$iv = iterator3$iv.next();
                                BroadcastItem b$iv = (BroadcastItem) item$iv;

                                if (wl.z_2.Z(b$iv.broadcastId, program.broadcastId)) {
                                    p0$iv = item$iv;
                                    break;
                                }

                            }

                            broadcastItem = (BroadcastItem) p0$iv;
                        } else {
                            broadcastItem = null;
                        }

                        if (broadcastItem != null && (images = broadcastItem.images) != null) {
                            iconUri = images.getId3();
                        } else {
                            iconUri = null;
                        }

                        // Written even when null, so a program with no matching broadcast or no
                        // images gets a null icon URI.
                        builder.putString("android.media.metadata.DISPLAY_ICON_URI", iconUri);

                    }

                } else {

                    builder1 = (MediaMetadataProvider) builder1;
                    // When w0(item) is false, currentEntry supplies the URI as its first element
                    // and one bitmap as its second. That bitmap is used for both DISPLAY_ICON and
                    // ALBUM_ART, and the titles are not touched.
                    builder.putString("android.media.metadata.DISPLAY_ICON_URI",
                            (String) builder1.currentEntry.getFirst());
                    builder.putBitmap("android.media.metadata.DISPLAY_ICON",
                            (Bitmap) builder1.currentEntry.getSecond());
                    builder.putBitmap("android.media.metadata.ALBUM_ART",
                            (Bitmap) builder1.currentEntry.getSecond());
                }

                return unit;
            }
            case 7: {
                // The SavedStateHandle is only passed to n0. The view model gets the playlist id
                // as a long from the fragment's playlistId value, the fragment's mediaRepository,
                // and the other three slots.
                androidx.lifecycle.SavedStateHandle vmStore = (androidx.lifecycle.SavedStateHandle) p1;
                wl.z_2.n0(vmStore, "it");
                PlaylistFragment fragment = (PlaylistFragment) this.first;
                ContentItem contentItem = fragment.mediaRepository;
                long id = ((Number) fragment.playlistId.getValue()).longValue();
                return new PlaylistViewModel(id, (AudioServiceLauncher) this.second, contentItem,
                        (DownloadManager) this.third, (DownloadTracker) this.fourth);
            }
            case 0: case 1: case 2: case 3: case 5: case 6: case 8:
                // Split form: the other cases wait in DispatchLambdaPending.java (README).
                throw new IllegalStateException("DispatchLambda kind " + this.kind + " is not in the build yet");
            // Any kind with no case of its own, including negative values and values above 8,
            // builds a PrivacyPolicyFragment from the four slots.
            default: {
                return new PrivacyPolicyFragment((TrackerImpl) this.first, (NavigationMarker) this.second,
                        (Navigator) this.third, (Function0) this.fourth);
            }
        }
    }
}
