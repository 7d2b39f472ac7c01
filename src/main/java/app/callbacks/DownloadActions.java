package app.callbacks;

import android.animation.Animator;
import android.app.Notification;
import android.content.Context;
import android.graphics.Point;
import android.util.Log;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import checks.Arguments;
import collect.ImmutableItems;
import collect.ItemCollection;
import collect.ItemIterator;
import collect.Ranking;
import com.novoda.downloadmanager.LiteDownloadService;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTNetworkRequestCallback;
import common.Format;
import common.PlaybackInfo;
import com.google.android.exoplayer2.Player;
import converters.ConverterFactory;
import app.download2.DownloadController;
import app.download2.DownloadRepository;
import app.download2.ScopedRepository;
import events.CallbackRunnable;
import events.MediaEvent;
import fragments.FragmentOperation;
import okhttp3.OkHttpClient;

import notifications.NotificationHelper;
import persistence.EventStore;
import reporting.DropReason;
import requests.RequestRegistry;
import kotlin.jvm.internal.Intrinsics;
import scheduling.DroppedEventUpdate;
import scheduling.EventUploader;
import signals.CancelListener;
import sizing.CapacityMath;
import source.FormatGroup;
import storage.StorageType;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves several callback interfaces. Each method casts first and second to the types
 * its branch expects for the given type, so a mismatched constructor pairing only fails with a
 * ClassCastException when that method runs.
 */
public final class DownloadActions implements CancelListener, CriticalSection, ListenerEvent, IterationFinishedEvent,
        TrackInfoFactory, TaskContinuation, com.novoda.downloadmanager.f2_2, OTNetworkRequestCallback,
        com.novoda.downloadmanager.e2_2 {
    public final int type;
    public final Object first;
    public final Object second;

    public DownloadActions(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 21 hands the repository a list built from the manager's downloads. Every other type
     * re-shows the notification for one download according to its state.
     */
    @Override
    public final Object a() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 21:
                {
                    com.novoda.downloadmanager.b1_2 manager = (com.novoda.downloadmanager.b1_2) first;
                    ScopedRepository repository = (ScopedRepository) second;
                    manager.getClass();
                    Map downloads;
                    // The list is a new ArrayList sized to the map, so the posted runnable gets
                    // this snapshot, and later changes to the map don't reach it.
                    ArrayList list = new ArrayList<>((downloads = manager.e).size());
                    for (com.novoda.downloadmanager.l_2 download : (Collection<com.novoda.downloadmanager.l_2>) downloads.values()) {
                        list.add(download.b);
                    }
                    CallbackRunnable runnable = new CallbackRunnable(repository, list, 11);
                    manager.d.post(runnable);
                    return null;
                }
            default:
                {
                    com.novoda.downloadmanager.b2_2 notifier = (com.novoda.downloadmanager.b2_2) first;
                    com.novoda.downloadmanager.b2_2 owner = (com.novoda.downloadmanager.b2_2) notifier.d;
                    owner.getClass();
                    com.novoda.downloadmanager.r0 download = (com.novoda.downloadmanager.r0) second;
                    com.novoda.downloadmanager.a2_2 notificationInfo = new com.novoda.downloadmanager.a2_2(owner, download, 3);
                    ((NotificationHelper) notifier.e).cancel(notificationInfo.d(), "download-manager");
                    // Pick how the notification is shown from the download's current state
                    int ordinal = ((com.novoda.downloadmanager.t1_2) ((com.novoda.downloadmanager.b2_2) notificationInfo.c).c)
                            .a((com.novoda.downloadmanager.r0) download).ordinal();
                    // Ordinals 0 to 4 each have their own display path and anything else throws. A
                    // new state needs a branch here before it can reach this code.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        String message = String.format("%s: %s is not supported.",
                                                com.novoda.downloadmanager.s1_2.class.getSimpleName(),
                                                ((com.novoda.downloadmanager.t1_2) ((com.novoda.downloadmanager.b2_2) notificationInfo.c).c)
                                                .a((com.novoda.downloadmanager.r0) download));
                                        // The state is looked up a second time just to build the
                                        // message.
                                        throw new IllegalArgumentException(message);
                                    }
                                    // Ordinal 4 only hands the info to notifier.a and posts
                                    // nothing, so the cancel above leaves this download without a
                                    // notification.
                                    notifier.a(notificationInfo);
                                } else {
                                    notifier.a(notificationInfo);
                                    Notification notification = notificationInfo.e();
                                    ((NotificationHelper) notifier.e).notify("download-manager", notificationInfo.d(), notification);
                                }
                            } else {
                                notifier.a(notificationInfo);
                                Notification notification = notificationInfo.e();
                                // Bit 2 is Notification.FLAG_ONGOING_EVENT, which keeps this
                                // state's notification from being swiped away.
                                notification.flags |= 2;
                                ((NotificationHelper) notifier.e).notify("download-manager", notificationInfo.d(), notification);
                            }
                        } else {
                            ((NotificationHelper) notifier.e).manager.cancelAll();
                            // The cancelAll above has already removed every notification on that
                            // manager, not only this download's, before this one is posted.
                            notifier.a(notificationInfo);
                            Notification notification = notificationInfo.e();
                            ((NotificationHelper) notifier.e).notify("download-manager", notificationInfo.d(), notification);
                        }
                    } else {
                        // Ordinal 0 does not post. It promotes the service to the foreground with
                        // this notification and id instead.
                        notifier.a = notificationInfo.d();
                        com.novoda.downloadmanager.x_2 service = (com.novoda.downloadmanager.x_2) notifier.f;
                        int notificationId = notificationInfo.d();
                        Notification notification = notificationInfo.e();
                        ((LiteDownloadService) service).startForeground(notificationId, notification);
                    }
                    return null;
                }
        }
    }

    /**
     * Builds one track info per format in the group. The supports array must have at least
     * group.length entries. An empty group yields an empty collection.
     */
    @Override
    public final ItemCollection createTrackInfos(int rendererIndex, FormatGroup group, int[] supports) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 17:
                {
                    SelectionParameters parameters = (SelectionParameters) first;
                    String label = (String) second;
                    Ranking ranking = TrackSelector.FORMAT_RANKING;
                    ItemIterator emptyIterator = ImmutableItems.EMPTY_ITERATOR;
                    Arguments.checkNonNegative(4, "initialCapacity");
                    // This starts with room for 4 items and grows through CapacityMath only when
                    // the next item would not fit.
                    Object[] items = new Object[4];
                    int trackIndex = 0;
                    int size = 0;
                    while (trackIndex < group.length) {
                        LabeledTrackInfo info = new LabeledTrackInfo(rendererIndex, group, trackIndex, parameters, supports[trackIndex], label);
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
                    // Only the first size slots are used. Unfilled trailing slots are never
                    // exposed.
                    return ImmutableItems.fromArray(size, items);
                }
            default:
                {
                    SelectionParameters parameters = (SelectionParameters) first;
                    int[] rendererSupports = (int[]) second;
                    Ranking ranking = TrackSelector.FORMAT_RANKING;
                    // rendererIndex must be a valid index into the renderer support array.
                    int rendererSupport = rendererSupports[rendererIndex];
                    int viewportWidth = parameters.viewportWidth;
                    int viewportHeight;
                    int maxPixelCount;
                    // Smallest pixel count among formats that still fill the viewport
                    if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
                        // If no format qualifies, this stays Integer.MAX_VALUE and every track
                        // below counts as within the viewport.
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
                                    // This fits the target box while keeping the format's aspect
                                    // ratio. For example, 1920x1080 into 1280x720 gives 1,382,400
                                    // for both products, so the point is (1280, ceil(1,382,400 /
                                    // 1920) = 720).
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
                                    // A 2% shortfall is tolerated. With a fitted size of 1280x720,
                                    // widths of at least 1254 and heights of at least 705 still
                                    // qualify.
                                    if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixelCount < maxPixelCount) {
                                        maxPixelCount = pixelCount;
                                    }
                                }
                            }
                        }
                    } else {
                        // If either viewport side is unset, there is no pixel limit.
                        maxPixelCount = Integer.MAX_VALUE;
                    }
                    Arguments.checkNonNegative(4, "initialCapacity");
                    Object[] items = new Object[4];
                    int trackIndex = 0;
                    int size = 0;
                    while (trackIndex < group.length) {
                        int pixelCount = group.formats[trackIndex].getPixelCount();
                        // An unknown pixel count (-1) counts as outside the viewport unless there
                        // is no limit at all.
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
     * Types 5 to 8, 10 to 13 and 15 only cast the listener, and the discarded getClass call throws
     * if it is null. Type 14 needs a PlaybackInfo in second. Any other type, including 9, needs a
     * MediaEvent.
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

    /**
     * The key is removed under the registry's own monitor, so other access to pending must hold
     * that same lock. The task is returned unchanged.
     */
    @Override
    public final Object then(TaskImpl task) {
        RequestRegistry registry = (RequestRegistry) this.first;
        String key = (String) this.second;
        synchronized (registry) {
            registry.pending.remove(key);
            return task;
        }
    }

    @Override
    public final void onIterationFinished(Object listener, FlagSet flags) {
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
            case 3:
                {
                    EventUploader uploader = (EventUploader) first;
                    Iterable iterable = (Iterable) second;
                    EventStore store = (EventStore) uploader.eventStore;
                    store.getClass();
                    // When the iterable is empty, no statement is compiled or run.
                    if (iterable.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable);
                        store.getDatabase().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    EventUploader uploader = (EventUploader) first;
                    Map map = (Map) second;
                    uploader.getClass();
                    // Each entry is written in its own transaction. Values must be Integers, and
                    // they are widened to long counts.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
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
        Animator animator = (Animator) this.first;
        FragmentOperation operation = (FragmentOperation) this.second;
        // This throws before the animator is touched if the operation is null.
        Intrinsics.checkNotNullParameter(operation, "$operation");
        animator.end();
        // Priority 2 is Log.VERBOSE, so this message only appears when verbose logging is enabled
        // for the tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public final void onCompletion(boolean success) {
        GoogleVendorHelper helper = (GoogleVendorHelper) this.first;
        String endpoint = (String) this.second;
        // On success nothing happens. Each failure builds a new client and converter and then
        // requests the endpoint.
        if (!success) {
            helper.getClass();
            OTLogger.b("GoogleVendorHelper", 3, "Google Vendor list Api called ");
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
            builder.baseUrl("https://geolocation.1trust.app/");
            ConverterFactory converterFactory = new ConverterFactory();
            ((List) builder.converterFactories()).add(converterFactory);
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            builder.callFactory(new OkHttpClient(clientBuilder));
            ((com.lansano.otpublishers.headless.Internal.Network.a_2) builder.build()
                    .create(com.lansano.otpublishers.headless.Internal.Network.a_2.class)).a(endpoint)
                    .enqueue(new com.lansano.otpublishers.headless.Internal.Helper.b_2(helper, null, 0));
        }
    }

    @Override
    public final String path() {
        DownloadController controller = (DownloadController) this.first;
        Context context = (Context) this.second;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        DownloadRepository repository = controller.repository;
        StorageType selected = (StorageType) repository.selectedStorage().getValue();
        // Fall back to internal storage when the selected one is no longer available
        StorageType storage = !repository.availableStorages().contains(selected) ? StorageType.Internal : selected;
        String path = (String) controller.pathForStorage.invoke(storage);
        // When no path is mapped for the storage, the app's private files directory is used.
        return path == null ? context.getFilesDir().getPath() : path;
    }
}
