/*
 * Retrofit endpoints for search: a query with an optional date range and station and broadcast
 * filters, and a lookup of audio docs by id. Retrofit leaves out any query parameter passed as
 * null.
 */
package app.search5;

import retrofit2.http.GET;
import retrofit2.http.Query;

import de.quatetor.repository.media.internal.search.dto.SearchResultDto;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SearchApi {
    @GET("search")
    Object search(@Query("q") String searchQuery, @Query("dateStart") String dateStart, @Query("dateEnd") String dateEnd, @Query("station_id") Integer stationId, @Query("broadcast_id") String broadcastId, Continuation<? super SearchResultDto> continuation);

    @GET("audio")
    Object findAudioDocs(@Query("audio_id") String elementId, Continuation<? super List<SearchResultDto.Doc>> continuation);
}
