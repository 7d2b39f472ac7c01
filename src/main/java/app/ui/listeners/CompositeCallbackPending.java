/*
 * Bundles many single-method callbacks in one class: each interface method reads the shared
 * payload field, cast to the type its role needs, and several switch on kind to choose a branch.
 * apply either posts a gzip-compressed JSON request over HTTP and turns the reply into a response
 * with a status, redirect URL and wait time, or groups cursor rows into sets keyed by a long id.
 * invoke forwards a stored player value to the listener it is given, then reads a registration
 * result from a completed task's bundle, and execute runs event-store work inside transactions.
 * The remaining methods score codecs, commit IME content, derive vsync timing, map a time to a
 * sample index and react to cancels and clicks.
 */
package app.ui.listeners;

import android.content.Intent;
import intents.ItemAddedEvent;
import intents.ServiceIntentWatchdog;
import intents.ServiceIntents;
import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.View;
import com.lansano.otpublishers.headless.Public.uiutils.OTVendorUtils;
import compat.ViewCompatHelper;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import playback.MediaInfo;
import playback.PlayerConfig;
import playback.PlayerEvent;
import playback.PlayerEventListener;
import com.google.android.exoplayer2.Player;
import playback.PlayerState;
import playback.TextResources;
import playback.TimelineInfo;
import playback.TrackFormat;
import video.FrameReleaseHelper;
import com.google.android.exoplayer2.video.VideoSize;

/*
 * The interfaces and members of CompositeCallback, lines unchanged, whose kinds wait for classes still out of the
 * build (the data transport upload and event store, the player's event replay, the Firebase registration
 * continuation and component factory, the splash condition, the codec scorer, the IME content commit, the video
 * frame release helper, the FLAC seek index, the dialog cancel and the consent SDK's vendor list item). Each goes
 * back into CompositeCallback when what it uses comes in; out of the build until then (README).
 */
public final class CompositeCallbackPending implements
        tasks.TaskContinuation, e2_2, com.novoda.downloadmanager.DoneCallback, OTVendorUtils.ItemListener,
        splash.CastClient, session.SyncSession, tasks.TaskCompleteListener, signal.CancelListener,
        guard.GuardedWork, eventstore.StoreFunction,
        util.SyncSession, util.EventConsumer, extractor.SampleIndexer, codec.CodecScorer,
        components.ComponentFactory {
    @Override public Object apply(Object doc) {
        try {
            // Kind 3 performs one upload and every other kind fills a map from a cursor; any
            // exception thrown inside, checked or not, leaves through sneakyThrow in the outer
            // catch.
            switch (kind) {
                case 3: {
                    // payload is the transport backend and doc the request; the connect timeout is
                    // fixed at 30 seconds while the read timeout comes from the backend.
                    backend.HttpTransportBackend tb = (backend.HttpTransportBackend) payload;
                    backend.BackendRequest req = (backend.BackendRequest) doc;
                    tb.getClass();
                    URL doc1 = req.url;
                    String loggerTag = logging.TransportLog.tagFor("CctTransportBackend");
                    if (Log.isLoggable(loggerTag, 4)) {
                        Log.i(loggerTag, String.format(
                                "Making request to: %s", doc1));
                    }
                    HttpURLConnection conn = (HttpURLConnection) req.url.openConnection();
                    conn.setConnectTimeout(30000);
                    conn.setReadTimeout(tb.readTimeout);
                    conn.setDoOutput(true);
                    // Redirects are not followed automatically, so a 301, 302 or 307 reaches the
                    // status check below and is returned with its Location.
                    conn.setInstanceFollowRedirects(false);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty(
                            "User-Agent",
                            String.format(
                                    "datatransport/%s android/", "3.1.8"));
                    // The body is sent as gzip-compressed JSON and gzip replies are accepted; the
                    // read side checks Content-Encoding before unzipping.
                    conn.setRequestProperty("Content-Encoding", "gzip");
                    conn.setRequestProperty(
                            "Content-Type", "application/json");
                    conn.setRequestProperty(
                            "Accept-Encoding", "gzip");
                    // The API key header is set only when the request carries a key.
                    String name = req.apiKey;
                    if (name != null)
                        conn.setRequestProperty(
                                "X-Goog-Api-Key", name);
                    // The encoder writes the payload through a writer over the gzip stream;
                    // try-with-resources closes the gzip stream and then the connection's output
                    // stream.
                    try (OutputStream os = conn.getOutputStream();
                            GZIPOutputStream gzipOs = new GZIPOutputStream(os)) {
                        tb.encoder.encode(
                                req.payload,
                                new BufferedWriter(
                                        new OutputStreamWriter(gzipOs)));
                    } catch (ConnectException | UnknownHostException ex) {
                        // A connect or host-lookup failure becomes a 500 response and any encoding
                        // or other I/O failure during the write a 400; neither case throws.
                        logging.TransportLog.error("CctTransportBackend",
                                "Couldn't open connection, returning with 500", ex);
                        return new backend.BackendResponse(500, null, 0L);
                    } catch (encoding.EncodeException | IOException ex) {
                        logging.TransportLog.error("CctTransportBackend",
                                "Couldn't encode request, returning with 400", ex);
                        return new backend.BackendResponse(400, null, 0L);
                    }
                    // getResponseCode waits for the status; a failure here is not caught locally
                    // and leaves through the outer catch.
                    int y = conn.getResponseCode();
                    Integer doc1a = y;
                    String loggerTag2 = logging.TransportLog.tagFor("CctTransportBackend");
                    if (Log.isLoggable(loggerTag2, 4)) {
                        Log.i(loggerTag2, String.format(
                                "Status Code: %d", doc1a));
                    }
                    logging.TransportLog.debug("CctTransportBackend", "Content-Type: %s",
                            conn.getHeaderField("Content-Type"));
                    logging.TransportLog.debug("CctTransportBackend", "Content-Encoding: %s",
                            conn.getHeaderField("Content-Encoding"));
                    // Only 301, 302 and 307 count as redirects; the Location header becomes the
                    // response URL, so a 307 gives (307, that URL, 0).
                    if (y == 302 || y == 301 || y == 307) {
                        String key = "Location";
                        String value = conn.getHeaderField(key);
                        return new backend.BackendResponse(y, new URL(value), 0L);
                    }
                    // Any other non-200 status is returned as is, with no URL and a wait time of
                    // 0.
                    if (y != 200) {
                        return new backend.BackendResponse(y, null, 0L);
                    }
                    backend.BackendResponse c2;
                    try (InputStream is = conn.getInputStream()) {
                        InputStream it = is;
                        // The reply is unzipped only when its Content-Encoding header is exactly
                        // gzip.
                        if ("gzip".equals(
                                conn.getHeaderField("Content-Encoding"))) {
                            it = new GZIPInputStream(it);
                        }
                        try {
                            // The parsed body's waitMillis becomes the response's wait time, so a
                            // 200 whose body holds 1000 gives (200, null, 1000).
                            long q = response.LogResponse.parse(
                                    new BufferedReader(
                                            new InputStreamReader(it))).waitMillis;
                            c2 = new backend.BackendResponse(
                                    y, null, q);
                        } catch (Throwable ex) {
                            // On a parse failure the wrapping stream is closed first, and any
                            // error from closing it is attached as suppressed before the original
                            // is rethrown.
                            if (it != null) {
                                try {
                                    it.close();
                                } catch (Throwable ex2) {
                                    ex.addSuppressed(ex2);
                                }
                            }
                            throw ex;
                        }
                        if (it != null)
                            it.close();
                    }
                    return c2;
                }
                default: {
                    // payload is a map from long ids to sets, and doc a cursor whose columns are
                    // the id followed by two strings.
                    Map map = (Map) payload;
                    Cursor cursor = (Cursor) doc;
                    spec.EncodingSpec LOG_PREDICATE = eventstore.MediaFileStore.ENCODING;
                    // Each row adds one entry to the set under its id, creating the set when the
                    // id is first seen; rows that compare equal collapse in the HashSet.
                    while (cursor.moveToNext()) {
                        long transportContext = cursor.getLong(0);
                        Object backendName = (Set) map.get(transportContext);
                        if (backendName == null) {
                            backendName = new HashSet();
                            map.put(transportContext, backendName);
                        }
                        ((Set) backendName).add(
                                new eventstore.SyncSession(
                                        cursor.getString(1),
                                        cursor.getString(2)));
                    }
                    // The result is the filled map passed in; the return value is always null.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Hands the stored exception to the listener passed as argument.
     */
    @Override public void accept(Object p) {
        Exception doc = (Exception) payload;
        ((errors.ErrorListener) p).onError(doc);
    }
    @Override public void invoke(Object doc) {
        // doc is always the PlayerEventListener, and each kind passes payload, cast to its type,
        // to one listener method.
        switch (kind) {
            case 11: {
                MediaInfo info = (MediaInfo) payload;
                ((PlayerEventListener) doc).onMediaInfoChanged(info);
                return;
            }
            case 12: {
                attributes.PlaybackAttributes attrs = (attributes.PlaybackAttributes) payload;
                ((PlayerEventListener) doc).onAttributesChanged(attrs);
                return;
            }
            case 13: {
                tracks.TrackSet trackSet = (tracks.TrackSet) payload;
                ((PlayerEventListener) doc).onTracksChanged(trackSet);
                return;
            }
            case 14: {
                // Kind 14 stores the owner rather than the info, so the media info is read from
                // its player when the callback runs, not when it was built.
                Listener owner = (Listener) payload;
                ((PlayerEventListener) doc).onMediaInfoChanged(owner.player.mediaInfo);
                return;
            }
            case 15: {
                meta.MetadataBundle bundle = (meta.MetadataBundle) payload;
                ((PlayerEventListener) doc).onMetadata(bundle);
                return;
            }
            case 16: {
                List list = (List) payload;
                ((PlayerEventListener) doc).onItemsChanged(list);
                return;
            }
            case 17: {
                PlayerEvent event = (PlayerEvent) payload;
                ((PlayerEventListener) doc).onPlayerEvent(event);
                return;
            }
            case 18: {
                text.TextGroup group = (text.TextGroup) payload;
                ((PlayerEventListener) doc).onTextGroup(group);
                return;
            }
            case 19: {
                VideoSize size = (VideoSize) payload;
                ((PlayerEventListener) doc).onVideoSizeChanged(size);
                return;
            }
            case 21: {
                TextResources resources = (TextResources) payload;
                ((PlayerEventListener) doc).onTextResources(resources, 2);
                return;
            }
            case 22: {
                PlayerState doc1 = (PlayerState) payload;
                PlayerEventListener kVar = (PlayerEventListener) doc;
                PlayerConfig job = runner.TaskRunner.DEFAULT_CONFIG;
                kVar.onPlayerState(doc1);
                return;
            }
            // Every kind not listed above, including 20, falls to this timeline branch.
            default: {
                TimelineInfo timeline = (TimelineInfo) payload;
                ((PlayerEventListener) doc).onTimelineChanged(timeline, 1);
                return;
            }
        }
    }
    @Override public Object then(tasks.TaskImpl p) {
        try {
            Object payload = this.payload;
            app.ui.components.PropertyHelper a = (app.ui.components.PropertyHelper) payload;
            a.getClass();
            Object doc;
            // The task is read under its lock: an incomplete task fails checkState, a canceled one
            // throws CancellationException, an IOException failure is rethrown as is, and any
            // other failure is wrapped in TaskFailureException.
            synchronized (p.lock) {
                app.player.ui.ScreenComposables.checkState(
                        "Task is not yet complete", p.complete);
                if (p.canceled)
                    throw new CancellationException(
                            "Task is already canceled.");
                if (IOException.class.isInstance(p.exception))
                    throw (Throwable) IOException.class
                            .cast(p.exception);
                Exception g = p.exception;
                if (g != null)
                    throw new tasks.TaskFailureException(g);
                doc = p.result;
            }
            BaseBundle doc1 = (Bundle) doc;
            // A null result bundle is reported as SERVICE_NOT_AVAILABLE.
            if (doc1 == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Keys are tried in order, registration_id and then unregistered, and each is returned
            // as soon as it is present; only after both is error examined.
            String name = doc1.getString("registration_id");
            if (name != null) {
                return name;
            }
            String doc2 = doc1.getString("unregistered");
            if (doc2 != null) {
                return doc2;
            }
            String doc3 = doc1.getString("error");
            // An error of RST becomes INSTANCE_ID_RESET and any other error text becomes the
            // IOException message as is; a bundle with none of the three keys is logged and
            // reported as SERVICE_NOT_AVAILABLE.
            if ("RST".equals(doc3)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (doc3 != null) {
                throw new IOException(doc3);
            }
            Log.w("FirebaseMessaging",
                    "Unexpected response: " + doc1,
                    new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override public Object execute() {
        Object payload = this.payload;
        switch (kind) {
            case 4: {
                eventstore.MediaFileStore store =
                        (eventstore.MediaFileStore) (eventstore.EventStorage) payload;
                long a = ((clock.WallClock) store.clock).now();
                // The cutoff is now minus the configured maximum age, so now 10,000 ms with
                // maxAgeMs 3,000 gives 7,000; the Integer the transaction task yields is returned.
                long cutoffMs = a - store.config.maxAgeMs;
                return ((Integer) store.inTransaction(
                        new eventstore.TimedStoreTask(
                                store, cutoffMs, 0))).intValue();
            }
            case 5: {
                // Kind 5 reaches the store through the uploader's eventStore and runs one
                // StoreTask in a transaction, returning null.
                eventstore.MediaFileStore store = (eventstore.MediaFileStore)
                        ((upload.EventUploader) payload).eventStore;
                store.getClass();
                store.inTransaction(new eventstore.StoreTask(
                        store, 0));
                return null;
            }
            case 6: {
                eventstore.MediaFileStore a3 = (eventstore.MediaFileStore)
                        (eventstore.DroppedEventSource) payload;
                a3.getClass();
                collections.PlayerController controller = new collections.PlayerController(4);
                HashMap map = new HashMap();
                SQLiteDatabase db = a3.getDatabase();
                // The query runs inside an explicit transaction that is marked successful only
                // after the reader finishes; endTransaction in finally always runs, so a failing
                // read rolls it back.
                db.beginTransaction();
                try {
                    metrics.DroppedEventStats eventStats = (metrics.DroppedEventStats)
                            eventstore.MediaFileStore.readCursor(db.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]),
                            new readers.DroppedEventReader(a3, map, controller,
                                    4));
                    db.setTransactionSuccessful();
                    return eventStats;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                upload.UploadInitializer manager = (upload.UploadInitializer) payload;
                eventstore.MediaFileStore store3 = (eventstore.MediaFileStore) manager.eventStore;
                store3.getClass();
                // The send contexts are fetched in one store transaction and then scheduled one by
                // one after it ends, each with the arguments 1 and false.
                Iterable iterable = (Iterable) store3.inTransaction(
                        new jobs.TaskRunner(14));
                for (Object item : iterable) {
                    contexts.SendContext i = (contexts.SendContext) item;
                    ((upload.UploadScheduler) manager.scheduler).schedule(i, 1, false);
                }
                return null;
            }
        }
    }
    @Override public Object create(com.google.firebase.components.ComponentContainer container) {
        // Kinds 0 and 1 return payload itself as the component. Any other kind treats payload as a
        // component type: the container's instance of it becomes the controller's Executor,
        // alongside the context, app key, heartbeat store set and platform info provider.
        switch (kind) {
            case 0:
            case 1: return payload;
        }
        components.ComponentType type = (components.ComponentType) payload;
        return new app.heartbeat.HeartBeatController(
                (Context) container.get(Context.class),
                ((appcore.AppInstance) container.get(appcore.AppInstance.class)).getKey(),
                container.setOf(components.ComponentType.of(heartbeat.HeartBeatStore.class)),
                container.getProvider(platform.PlatformInfo.class),
                (Executor) container.get(type)
        );
    }
    @Override public int score(Object payload) {
        TrackFormat filterRule = (TrackFormat) this.payload;
        codec.CodecInfo account = (codec.CodecInfo) payload;
        final Pattern pattern = codec.CodecUtil.CODEC_PATTERN;
        account.getClass();
        // The score is 1 only when the codec's MIME type equals the format's sample MIME type or
        // its alternative and the codec supports the format; every other codec scores 0.
        boolean hasFilter = account.mimeType.equals(
                filterRule.sampleMimeType) || account.mimeType.equals(
                codec.CodecUtil.alternativeMimeType(filterRule));
        if (hasFilter) {
            if (account.isFormatSupported(filterRule, false)) {
                return 1;
            }
        }
        return 0;
    }
    public boolean commitImeContent(
            compat.CompatWrapper inputContentInfo, int flags,
            Bundle opts) {
        View editor = (View) payload;
        // On API 25 and above, when flag bit 1 is set, permission is requested first; if the
        // request fails, the commit returns false without inserting anything.
        if (Build.VERSION.SDK_INT >= 25) {
            boolean grantUriPermission =
                    (flags & 1) != 0;
            if (grantUriPermission) {
                try {
                    ((input.ContentInfoImpl)
                            inputContentInfo.impl).requestPermission();
                } catch (Exception exception) {
                    android.util.Log.w("InputConnectionCompat",
                            "Can't insert content from IME; requestPermission() failed",
                            exception);
                    return false;
                }
                Parcelable impl = (Parcelable)
                        ((input.ContentInfoImpl) inputContentInfo.impl).unwrap();
                // opts is copied rather than changed in place, or created when null, before the
                // content info is put under its extra key.
                if (opts == null) {
                    opts = new Bundle();
                } else {
                    opts = new Bundle(opts);
                }
                opts.putParcelable(
                        "androidx.core.view.extra.INPUT_CONTENT_INFO",
                        impl);
            }
        }
        // The content is rebuilt as a ClipData with one item holding the content URI, plus the
        // link URI and extras; the commit counts as handled only when the view leaves nothing over
        // (null).
        ClipData clipData = new ClipData(
                ((input.ContentInfoImpl)
                        inputContentInfo.impl).getDescription(),
                new ClipData.Item(
                        ((input.ContentInfoImpl) inputContentInfo.impl).getContentUri()));
        compat.CompatWrapper contentInfoCompat = new compat.CompatWrapper(clipData, 2);
        Uri linkUri = ((input.ContentInfoImpl) inputContentInfo.impl).getLinkUri();
        ((viewcompat.ContentBuilder) contentInfoCompat.impl).setLinkUri(
                linkUri);
        ((viewcompat.ContentBuilder) contentInfoCompat.impl).setExtras(opts);
        return ViewCompatHelper.performReceiveContent(editor,
                ((viewcompat.ContentBuilder) contentInfoCompat.impl).build()) == null;
    }
    public void updateFrameReleaseTime(Display display) {
        FrameReleaseHelper helper = (FrameReleaseHelper) payload;
        helper.getClass();
        if (display != null) {
            // The vsync period in nanoseconds is 1e9 over the refresh rate and the offset is 80
            // percent of it, so 60 Hz gives 16,666,666 ns and an offset of 13,333,332 ns.
            helper.vsyncDurationNs = (long) (1.0E9 / (double) display.getRefreshRate());
            helper.vsyncOffsetNs = 80L * helper.vsyncDurationNs / 100L;
        } else {
            util.LogUtil.log("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display both fields get Long.MIN_VALUE + 1 instead of a computed period.
            helper.vsyncDurationNs = -9223372036854775807L;
            helper.vsyncOffsetNs = -9223372036854775807L;
        }
    }
    @Override public long indexForTime(long timeUs) {
        extractor.StreamInfo scaler = (extractor.StreamInfo) payload;
        // The index is sampleRate * timeUs / 1,000,000, clamped to 0..totalSamples-1, so 44,100 Hz
        // at 500,000 us gives 22,050.
        return util.Numbers.constrain(
                scaler.sampleRate * timeUs / 1000000,
                0L, scaler.totalSamples - 1);
    }
    @Override public void onCancel() {
        Object v4 = payload;
        dialogs.CancelHandler handler = (dialogs.CancelHandler) v4;
        UiHelpers.checkNotNullParameter(
                handler,
                "this$0");
        handler.cancel();
    }
    @Override public void onItemClick(String vendorMode,
            boolean selected) {
        com.lansano.otpublishers.headless.UI.viewmodel.VendorsViewModel viewModel =
                (com.lansano.otpublishers.headless.UI.viewmodel.VendorsViewModel) payload;
        UiHelpers.checkNotNullParameter(
                viewModel, "this$0");
        UiHelpers.checkNotNullParameter(vendorMode,
                "vendorMode");
        // The selection changes only when the mode read from viewModel.vendorMode equals vendorMode, with
        // two nulls counting as equal. Clicks for any other mode are ignored.
        if (!UiHelpers.areEqualNullable(
                com.bumptech.glide.d_2.z(viewModel.vendorMode),
                vendorMode)) {
            return;
        }
        viewModel.allSelected.setValue(selected);
    }
    /** Kinds 0 and 1 of onComplete (the Firebase service intents' watchdog). */
    public void onComplete(tasks.TaskImpl doc) {
        // Kind 0 releases the stored intent and kind 1 completes the watchdog's completion with a
        // null result; any other kind does nothing.
        switch (kind) {
            case 0: ItemAddedEvent.release((Intent) payload);
                return;
            case 1: {
                ServiceIntentWatchdog a = (ServiceIntentWatchdog) payload;
                int j = ServiceIntents.FLAGS;
                a.completion.setResult(null);
                return;
            }
        }
    }
}
