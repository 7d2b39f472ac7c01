/*
 * Retrofit endpoint that issues a GET to a full URL chosen by the caller and, as a suspend call,
 * yields the day's guide as a list of DTOs.
 */
package app.guide;

import kotlin.coroutines.Continuation;

import de.quatetor.repository.guide.internal.dto.DailyCyneRenDto;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface CyneRenApi
{
    @GET
    Object fetchDailyGuide (@Url String url,
                            Continuation<? super List<DailyCyneRenDto>> continuation);
    }
