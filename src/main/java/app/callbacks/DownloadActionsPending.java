/*
 * Holds one object that serves as several callback interfaces at once. The public int type and the
 * two untyped slots first and second carry the captured values, and each callback casts them to
 * the types it needs. The callbacks cover five jobs: building the per-track info lists used in
 * track selection, forwarding player analytics events to a listener, and clearing a pending
 * request key once a task finishes. They also delete uploaded events or record dropped ones, end a
 * cancelled fragment animator, and fetch the vendor list after a failed request. There is no
 * constructor, so whoever creates the object must set type, first and second before handing it
 * out.
 */
package app.callbacks;

import android.animation.Animator;
import android.graphics.Point;
import android.util.Log;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import checks.Arguments;
import collect.ImmutableItems;
import collect.ItemCollection;
import collect.ItemIterator;
import collect.Ranking;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTNetworkRequestCallback;
import common.Format;
import common.PlaybackInfo;
import com.google.android.exoplayer2.Player;
import converters.ConverterFactory;
import events.MediaEvent;
import fragments.FragmentOperation;
import okhttp3.OkHttpClient;
import persistence.EventStore;
import reporting.DropReason;
import requests.RequestRegistry;
import scheduling.DroppedEventUpdate;
import scheduling.EventUploader;
import signals.CancelListener;
import sizing.CapacityMath;
import source.FormatGroup;
import support.PlayerEvents;
import sync.CriticalSection;
import tasks.TaskImpl;
import tasks.TaskContinuation;
import trackselection.LabeledTrackInfo;
import trackselection.SelectionParameters;
import trackselection.TrackInfoFactory;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import trackselection.VideoTrackInfo;
import com.google.android.exoplayer2.util.FlagSet;
import util.IterationFinishedEvent;
import util.ListenerEvent;
import util.Numbers;
import google.consent.GoogleVendorHelper;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/*
 * The interfaces and members of DownloadActions, lines unchanged, whose types wait for classes still out of the
 * build (the player's track infos and listener events, the Play services task continuation, the data transport
 * upload steps, the fragment animator cancel and the consent SDK's vendor list request). Each goes back into
 * DownloadActions when what it uses comes in; out of the build until then (README).
 */
public final class DownloadActionsPending implements CancelListener, CriticalSection, ListenerEvent, IterationFinishedEvent,
        TrackInfoFactory, TaskContinuation, com.novoda.downloadmanager.DownloadServiceJob, OTNetworkRequestCallback,
        com.novoda.downloadmanager.StorageRoot {
    /**
     * Chooses the branch inside createTrackInfos, invoke and execute; then, onIterationFinished,
     * onCancel and onCompletion ignore it.
     */
    public int type;
    /**
     * What first and second hold depends on the callback and type: selection parameters plus a
     * label or support array for track infos, a registry plus key, a collector plus player, an
     * uploader plus ids or counts, an animator plus operation, or a helper plus endpoint.
     */
    public Object first;
    public Object second;
    @Override
    public final ItemCollection createTrackInfos(int rendererIndex, FormatGroup group, int[] supports) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        // Type 17 wraps every track of the group as a labeled track info; any other type builds
        // video track infos with a viewport flag.
        switch (type) {
            case 17:
                {
                    // Every info built in this branch gets the same parameters and label (second).
                    SelectionParameters parameters = (SelectionParameters) first;
                    String label = (String) second;
                    Ranking ranking = TrackSelector.FORMAT_RANKING;
                    ItemIterator emptyIterator = ImmutableItems.EMPTY_ITERATOR;
                    Arguments.checkNonNegative(4, "initialCapacity");
                    // The buffer starts with room for 4 and grows only when full, so a group of 6
                    // tracks causes one copy.
                    Object[] items = new Object[4];
                    int trackIndex = 0;
                    int size = 0;
                    while (trackIndex < group.length) {
                        LabeledTrackInfo info = new LabeledTrackInfo(rendererIndex, group, trackIndex, parameters, supports[trackIndex], label);
                        int newSize = size + 1;
                        if (items.length < newSize) {
                            // The copy keeps every info already stored and grows to the capacity
                            // CapacityMath.expandedCapacity gives for the size now needed.
                            items = Arrays.copyOf(items, CapacityMath.expandedCapacity(items.length, newSize));
                        } else if (false) {
                            items = (Object[]) items.clone();
                        }
                        int nextSize = size + 1;
                        items[size] = info;
                        trackIndex++;
                        size = nextSize;
                    }
                    // The result holds the first size entries, one per track in group order; an
                    // empty group gives an empty result.
                    return ImmutableItems.fromArray(size, items);
                }
            default:
                {
                    SelectionParameters parameters = (SelectionParameters) first;
                    // Here second is the support value of each renderer, and only this renderer's
                    // entry is passed to every info.
                    int[] rendererSupports = (int[]) second;
                    Ranking ranking = TrackSelector.FORMAT_RANKING;
                    int rendererSupport = rendererSupports[rendererIndex];
                    int viewportWidth = parameters.viewportWidth;
                    int viewportHeight;
                    int maxPixelCount;
                    // Smallest pixel count among formats that still fill the viewport
                    if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
                        // Starts unbounded and drops to the smallest pixel count of any format
                        // that covers the viewport within 2%; it stays unbounded if no format
                        // does.
                        maxPixelCount = Integer.MAX_VALUE;
                        for (int formatIndex = 0; formatIndex < group.length; formatIndex++) {
                            Format format = group.formats[formatIndex];
                            int width = format.width;
                            if (width > 0) {
                                int height = format.height;
                                if (height > 0) {
                                    int targetHeight;
                                    int targetWidth;
                                    // Swap the viewport sides when its orientation may follow the video's
                                    if (parameters.viewportOrientationMayChange && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                        targetHeight = viewportWidth;
                                        targetWidth = viewportHeight;
                                    } else {
                                        targetWidth = viewportWidth;
                                        targetHeight = viewportHeight;
                                    }
                                    // Cross-multiplying compares aspect ratios without division. A
                                    // wider format is fitted to the target width, and a taller one
                                    // to the target height, each rounded up. For a 1920x1080
                                    // viewport and a 1280x720 format, both products are 1382400,
                                    // so the point is (1920, 1080).
                                    int scaledWidth = width * targetHeight;
                                    int scaledHeight = height * targetWidth;
                                    Point point;
                                    if (scaledWidth >= scaledHeight) {
                                        point = new Point(targetWidth, Numbers.ceilDivide(scaledHeight, width));
                                    } else {
                                        point = new Point(Numbers.ceilDivide(scaledWidth, height), targetHeight);
                                    }
                                    int formatWidth = format.width;
                                    int pixelCount = formatWidth * height;
                                    // Continuing the example: 1280 is below 1881 (98% of 1920), so
                                    // 720p does not fill the viewport. 1920x1080 does fill it, so
                                    // the limit becomes 2073600. A 3840x2160 format also fills it,
                                    // but its larger count leaves that limit in place.
                                    if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixelCount < maxPixelCount) {
                                        maxPixelCount = pixelCount;
                                    }
                                }
                            }
                        }
                    } else {
                        // Without both viewport sides set, no limit applies and every track counts
                        // as within the viewport.
                        maxPixelCount = Integer.MAX_VALUE;
                    }
                    Arguments.checkNonNegative(4, "initialCapacity");
                    Object[] items = new Object[4];
                    int trackIndex = 0;
                    int size = 0;
                    while (trackIndex < group.length) {
                        int pixelCount = group.formats[trackIndex].getPixelCount();
                        // With the limit of 2073600 from above, 720p and 1080p tracks are within
                        // the viewport and 2160p is not. A pixel count of -1 counts as outside
                        // whenever a limit exists.
                        boolean withinViewport = maxPixelCount == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelCount;
                        VideoTrackInfo info = new VideoTrackInfo(rendererIndex, group, trackIndex, parameters, supports[trackIndex], rendererSupport, withinViewport);
                        int newSize = size + 1;
                        if (items.length < newSize) {
                            items = Arrays.copyOf(items, CapacityMath.expandedCapacity(items.length, newSize));
                        } else if (false) {
                            items = (Object[]) items.clone();
                        }
                        int nextSize = size + 1;
                        items[size] = info;
                        trackIndex++;
                        size = nextSize;
                    }
                    return ImmutableItems.fromArray(size, items);
                }
        }
    }

    /**
     * Of the listener kinds, only 14 and the default hand data on; 14 passes a playback info and
     * the default passes a media event from second.
     */
    @Override
    public final void invoke(Object listener) {
        int type = this.type;
        Object second = this.second;
        switch (type) {
            case 5:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 6:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 7:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 8:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 10:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 11:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 12:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 13:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 14:
                {
                    PlaybackInfo info = (PlaybackInfo) second;
                    ((AnalyticsListener) listener).onPlaybackInfoChanged(info);
                    return;
                }
            case 15:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            default:
                {
                    MediaEvent event = (MediaEvent) second;
                    ((AnalyticsListener) listener).onMediaEvent(event);
                    int value = event.value;
                    return;
                }
        }
    }

    @Override
    public final Object then(TaskImpl task) {
        // A continuation that runs after the task completes: it forgets key as pending in the
        // registry and passes the same task on unchanged.
        RequestRegistry registry = (RequestRegistry) this.first;
        String key = (String) this.second;
        // Removal happens under the registry's monitor, so it cannot interleave with other code
        // that locks the registry while using the pending map.
        synchronized (registry) {
            registry.pending.remove(key);
            return task;
        }
    }

    @Override
    public final void onIterationFinished(Object listener, FlagSet flags) {
        // Once the listener set has been iterated for one round, this reports all flagged events
        // together to the listener, along with the player and the collector's event times.
        AnalyticsCollector collector = (AnalyticsCollector) this.first;
        Player player = (Player) this.second;
        ((AnalyticsListener) listener).onEvents(player, new PlayerEvents(flags, collector.eventTimes));
    }

    @Override
    public final Object execute() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            // Type 3 deletes the events whose ids the iterable yields from the events table.
            case 3:
                {
                    EventUploader uploader = (EventUploader) first;
                    Iterable iterable = (Iterable) second;
                    EventStore store = (EventStore) uploader.eventStore;
                    store.getClass();
                    // An empty id set skips the statement, so no DELETE with an empty id list is
                    // ever built.
                    if (iterable.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable);
                        store.getDatabase().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    // Any other type records, for each entry of the map, how many events from that
                    // key were dropped, as an invalid payload, each in its own metrics
                    // transaction.
                    EventUploader uploader = (EventUploader) first;
                    Map map = (Map) second;
                    uploader.getClass();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // The map's values must be Integers; each is widened to the long count the
                        // update takes.
                        long count = ((Integer) entry.getValue()).intValue();
                        DropReason reason = DropReason.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        EventStore metricsStore = (EventStore) uploader.metricsStore;
                        metricsStore.getClass();
                        metricsStore.runInTransaction(new DroppedEventUpdate(count, key, reason));
                    }
                    return null;
                }
        }
    }

    @Override
    public final void onCancel() {
        // Ends the animator at once when the fragment operation is cancelled, and logs the
        // cancellation only when verbose logging (level 2) is on for the fragment manager tag.
        Animator animator = (Animator) this.first;
        FragmentOperation operation = (FragmentOperation) this.second;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        animator.end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public final void onCompletion(boolean success) {
        // A network request callback: a successful completion does nothing, and only a failed one
        // falls back to requesting the vendor list for endpoint.
        GoogleVendorHelper helper = (GoogleVendorHelper) this.first;
        String endpoint = (String) this.second;
        if (!success) {
            helper.getClass();
            OTLogger.b("GoogleVendorHelper", 3, "Google Vendor list Api called ");
            // Builds a fresh Retrofit instance with its own converter factory and a default OkHttp
            // client for every failed completion.
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
            builder.baseUrl("https://geolocation.1trust.app/");
            ConverterFactory converterFactory = new ConverterFactory();
            ((List) builder.converterFactories()).add(converterFactory);
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // The call is enqueued, so the request runs asynchronously and its result reaches the
            // retrofit callback built around the helper.
            builder.callFactory(new OkHttpClient(clientBuilder));
            ((com.lansano.otpublishers.headless.Internal.Network.VendorListApi) builder.build()
                    .create(com.lansano.otpublishers.headless.Internal.Network.VendorListApi.class)).a(endpoint)
                    .enqueue(new com.lansano.otpublishers.headless.Internal.Helper.RetrofitCallback(helper, null, 0));
        }
    }

}
