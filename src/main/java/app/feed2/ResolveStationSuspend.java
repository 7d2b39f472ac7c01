/*
 * Combines a station list, two possible errors and a program payload into a ProgramViewState for
 * one station. invoke copies its arguments into a fresh instance and runs invokeSuspend at once;
 * that body never suspends. With data and no error, it finds the program running now and looks up
 * the matching broadcast for an image. It then builds a NamedStationEvent, or a PlainStationEvent
 * with no title or image for the StationId.DLF_NOVA special case. Otherwise the result carries the
 * first non-null error.
 */
package app.feed2;

import app.favorites.BroadcastItem;
import app.favorites.MediaImages;
import app.live.model.NamedStationEvent;
import app.live.model.PlainStationEvent;
import app.live.model.StationEvent;
import app.media4.StationId;
import app.task.Mapper;
import viewstate.ProgramViewState;
import kotlin.jvm.functions.Function5;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ph.EntryGroup;
import ph.EntryPayload;
import ph.ProgramData;
import kotlin.Unit;
import app.property.SharedUiKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResolveStationSuspend extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * First error argument; it wins over cancelError when both are set.
     */
    public Throwable error;
    public EntryPayload plan;
    public Throwable cancelError;
    public List stations;
    public final StationId stationId;
    /**
     * Only its text is read: the substring that triggers the plain event on StationId.DLF_NOVA.
     */
    public final LiveEventViewModel iconButton;

    public ResolveStationSuspend(StationId stationId, LiveEventViewModel iconButton, Continuation continuation) {
        super(5, continuation);
        this.stationId = stationId;
        this.iconButton = iconButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        Throwable th = (Throwable) obj2;
        EntryPayload entryPayload = (EntryPayload) obj3;
        Throwable th2 = (Throwable) obj4;
        // Each call gets its own instance, so repeated calls never share argument fields; the
        // receiving instance keeps them null.
        ResolveStationSuspend resolveStationSuspend = new ResolveStationSuspend(this.stationId, this.iconButton, (Continuation) obj5);
        resolveStationSuspend.stations = list;
        resolveStationSuspend.error = th;
        resolveStationSuspend.plan = entryPayload;
        resolveStationSuspend.cancelError = th2;
        // The Unit resume value carries no data. The result comes back directly because the body
        // has no suspension point.
        return resolveStationSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        List list = this.stations;
        Throwable th = this.error;
        EntryPayload entryPayload = this.plan;
        Throwable th2 = this.cancelError;
        // All four checks must pass. For example, with both errors null but plan null, the result
        // is ProgramViewState(null, false, null): an empty state with no error.
        if (th == null && th2 == null && list != null && entryPayload != null) {
            ArrayList arrayList = new ArrayList();
            // Each group's programs go through the qo helpers with Mapper(19) and are added to
            // arrayList in group order, so earlier groups are searched first below.
            for (EntryGroup entryGroup : (Iterable<EntryGroup>) entryPayload.groups) {
                qo.MutableCollectionFunctions.T1((Iterable) qo.IterableFunctions.p2((Iterable) entryGroup.programs, new Mapper(19)), arrayList);
            }
            // The programme that is running right now, if any.
            ProgramData programData = null;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ProgramData candidate = (ProgramData) it.next();
                // now() is read again for each candidate, so later programs are checked against
                // slightly later instants.
                Instant instant = Instant.now();
                Intrinsics.checkNotNullExpressionValue(instant, "now(...)");
                if (candidate.isActiveAt(instant)) {
                    programData = candidate;
                    break;
                }
            }
            BroadcastItem broadcastItem = null;
            Iterator it2 = ((Iterable) list).iterator();
            while (it2.hasNext()) {
                BroadcastItem candidate = (BroadcastItem) it2.next();
                // Without an active program the comparison is against null, so only a broadcast
                // whose broadcastId is null could match.
                if (Intrinsics.areEqual(candidate.broadcastId, programData != null ? programData.broadcastId : null)) {
                    broadcastItem = candidate;
                    break;
                }
            }
            MediaImages mediaImages;
            String imageUrl;
            // There is no image when the broadcast is missing or has no images.
            if (broadcastItem != null && (mediaImages = broadcastItem.images) != null) {
                imageUrl = mediaImages.smallImagePath;
            } else {
                imageUrl = null;
            }
            String str2;
            if (programData == null || (str2 = programData.title) == null) {
                str2 = "";
            }
            Instant timestamp;
            // Falls back to the current time, so every event carries a timestamp.
            if (programData == null || (timestamp = programData.startTime) == null) {
                timestamp = Instant.now();
            }
            StationId novaStation = StationId.DLF_NOVA;
            StationId stationId = this.stationId;
            LiveEventViewModel iconButton;
            String programTitle;
            StationEvent stationEvent;
            // On DLF Nova, a programme whose title contains the configured text gets an event without title and image.
            if (stationId == novaStation && (iconButton = this.iconButton).text.length() > 0 && programData != null
                    && (programTitle = programData.title) != null
                    && mp.i_2.u0(programTitle, iconButton.text, false)) {
                Intrinsics.checkNotNull(timestamp);
                Intrinsics.checkNotNullParameter(stationId, "stationId");
                stationEvent = new PlainStationEvent(stationId, timestamp);
            } else {
                Intrinsics.checkNotNull(timestamp);
                stationEvent = new NamedStationEvent(stationId, str2, imageUrl, timestamp);
            }
            // Success: event set, loading false, no error.
            return new ProgramViewState(stationEvent, false, null);
        }
        // error is preferred over cancelError. If both are null because data was missing, the
        // state carries neither an event nor an error.
        return new ProgramViewState(null, false, th == null ? th2 : th);
    }
}
