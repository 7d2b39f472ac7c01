/*
 * Retrofit endpoint for magazine recommendations. It POSTs the user DTO as the JSON body to the
 * path "recommendations/magazin", relative to the base URL, and suspends until the list of item
 * DTOs arrives.
 */
package app.recommendations;

import kotlin.coroutines.Continuation;

import de.quatetor.repository.media.internal.recommendations.dto.RecommendationItemDto;
import de.quatetor.repository.media.internal.recommendations.dto.RecommendationsUserDto;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RecommendationsApi
{
    @POST ("recommendations/magazin")
    Object fetchMagazineRecommendations (@Body RecommendationsUserDto userDto,
                                         Continuation<? super List<RecommendationItemDto>> continuation);
    }
