package app.liveevent;

import ar.f_2;

import de.quatetor.repository.media.internal.liveevent.dto.LiveEventItemDto;

import kotlin.coroutines.Continuation;

/**
 * Suspending fetch of the livestream resource; the result is delivered through completion.
 */
public interface LiveEventApi {
   @f_2("livestream")
   Object fetchLivestream(Continuation<? super LiveEventItemDto> completion);
}
