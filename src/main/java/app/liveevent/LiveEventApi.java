/*
 * Retrofit service with one suspending GET of the "livestream" path, resolved against the client's
 * base URL, returning a LiveEventItemDto.
 */
package app.liveevent;

import retrofit2.http.GET;

import de.quatetor.repository.media.internal.liveevent.dto.LiveEventItemDto;

import kotlin.coroutines.Continuation;

public interface LiveEventApi {
   @GET("livestream")
   Object fetchLivestream(Continuation<? super LiveEventItemDto> completion);
}
