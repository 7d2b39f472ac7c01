/*
 * Supplies program guide data. The CyneRenApi client is built on demand from the service
 * provider's current value through a CachedProperty, so the client is rebuilt when that value
 * changes. Two caches are set up once in the constructor: a refreshing guide cache loaded by
 * GuideLoader, and an LRU cache of live-stream titles filled by LiveStreamUrlLoader. The static
 * toProgramEntry converts guide DTOs, including nested sub-entries, into ProgramEntry values.
 * Missing text fields become empty strings.
 */
package app.guide;

import app.config.ConfigRepository;
import app.config2.ApiServiceFactory;
import app.di.ServiceProvider;
import bookmarks.BookmarkRepository;
import app.loading.LoaderConfig;
import app.media4.StationId;
import app.program.ProgramEntry;
import app.program.ProgramType;
import app.property.CachedProperty;
import app.resource.LoadingLruCache;
import app.ui3.UiHelpers;

import collections.CollectionUtils;

import de.quatetor.repository.guide.internal.dto.ProgramEntryDto;

import helpers.CoroutineLauncher;

import okhttp3.OkHttpClient;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.Moshi;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CyneRenRepository
    implements BookmarkRepository
{
    /**
     * Holds one property reference named "api". It is the KProperty handed to the apiProvider
     * delegate's getValue, so the array must be filled before any read of the API.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * Mode-1 CachedProperty. Each read calls serviceProvider and rebuilds the API with
     * ApiServiceFactory only when the returned value differs from the previous one.
     */
    public final CachedProperty apiProvider;
    public final LoadingLruCache guideCache;
    public final LoadingLruCache liveStreamCache;

    static
    {
        final var properties = new KProperty[1];
        final var apiReference = new PropertyReference1Impl
            (CyneRenRepository.class,
             "api",
             "getApi()Lde/quatetor/repository/guide/internal/CyneRenApi;",
             0);
        properties[0] = apiReference;
        delegatedProperties = properties;
        }

    public CyneRenRepository (
        final ServiceProvider serviceProvider,
        final OkHttpClient clientFactory,
        final Moshi loggingFactory,
        final ConfigRepository config,
        final Duration actualityDuration)
    {
        final var apiFactory = new ApiServiceFactory (clientFactory,
                                                      loggingFactory,
                                                      1);
        // Passing serviceProvider selects CachedProperty's provider-tracking constructor, which
        // requires serviceProvider to be a Function0.
        apiProvider = new CachedProperty (serviceProvider, apiFactory);

        // The guide cache is named "CyneRen", refreshed through ScheduleRefreshLoop and given
        // actualityDuration as its duration.
        guideCache = CoroutineLauncher.createRefreshingCache
                ("CyneRen",
                 new ScheduleRefreshLoop (config, null),
                 actualityDuration,
                 new GuideLoader (this, config, null));

        // Live-stream entries are checked by LiveStreamCheckLoop and resolved by
        // LiveStreamUrlLoader, which uses the same config and HTTP client as the rest of the
        // repository.
        final var checkLoop = new LiveStreamCheckLoop (2, null);
        final var urlLoader = new LiveStreamUrlLoader (config, clientFactory, null);
        final var loaderConfig = new LoaderConfig ("LiveStreamTitle",
                                                   checkLoop,
                                                   urlLoader,
                                                   25);
        liveStreamCache = new LoadingLruCache (loaderConfig);
        }

    /**
     * Recursive DTO-to-entry mapper. Every sub-entry is tagged with the same stationId as its
     * parent.
     */
    public static ProgramEntry toProgramEntry (
        final ProgramEntryDto dto,
        final StationId stationId)
    {
        final var rawId = dto.id;
        // Null id, name and subtitle each fall back to "", so ProgramEntry never receives null
        // text.
        final var id = (rawId == null) ? "" : rawId;
        final var rawName = dto.broadcastName;
        final var broadcastName = (rawName == null) ? "" : rawName;
        final var rawSubtitle = dto.broadcastSubtitle;
        final var broadcastSubtitle = (rawSubtitle == null) ? "" : rawSubtitle;
        // Start and end must be ISO-8601 strings with an offset. The offset is applied when the
        // value is converted to an Instant, so a start of 06:00 at +02:00 becomes 04:00 UTC.
        final var formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        final var rawStart = dto.startTime;
        final var startTime = Instant.from (formatter.parse ((rawStart == null) ? "0" : rawStart));
        final var rawEnd = dto.endTime;
        final var endTime = Instant.from (formatter.parse ((rawEnd != null) ? rawEnd : "0"));
        final List subEntries = dto.subEntries;
              ArrayList<ProgramEntry> toProgramEntry2 = null;

        // A missing sub-entry list stays null rather than becoming an empty list, so callers can
        // tell "no children sent" apart from "empty children".
        if (subEntries != null)
            {
            final var subDtos = (Iterable<ProgramEntryDto>) subEntries;

            // The initial capacity comes from sizeOrDefault, so the list does not need to grow
            // while the sub-DTOs are mapped.
            final var subMapped = new ArrayList<ProgramEntry>
                (CollectionUtils.sizeOrDefault (subDtos));

            for (final var subDto : subDtos)
                {
                subMapped.add (toProgramEntry (subDto, stationId));
                }
            toProgramEntry2 = subMapped;
            }

        // Only the exact type "Musik" maps to Music. Any other value, including null, maps to
        // Broadcast.
        final boolean y = UiHelpers.areEqualNullable (dto.broadcastType, "Musik");
        var m = (y) ? ProgramType.Music : ProgramType.Broadcast;

        return new ProgramEntry (stationId,
                                 broadcastName,
                                 id,
                                 startTime,
                                 endTime,
                                 broadcastSubtitle,
                                 toProgramEntry2,
                                 m);
        }
    }
