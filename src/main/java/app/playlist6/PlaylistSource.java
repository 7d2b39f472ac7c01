package app.playlist6;

import kotlin.coroutines.Continuation;
import app.media4.StationId;
import app.resource.Registry;

public interface PlaylistSource {
    /**
     * Suspending-style call that takes a continuation and returns Object. until may be null.
     */
    Object loadPage(StationId stationId, long from, Long until, boolean reload, Continuation continuation);

    Registry getPrimaryPage();

    Registry getSecondaryPage();
}
